/*
 * Connects the projects screen layout to two values, an empty flag and an alpha level, and applies
 * them to its views. The constructor collects the view tree into an 8-slot array through
 * mapBindings, passes the slots to the superclass, and clears the marker tags. It then calls
 * invalidateAll to schedule the first pass. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock, notifies observers and requests a rebind. executeBindings
 * then takes and clears those bits in one step and updates only the views whose bits are set.
 */
package com.norrara.beforeafter.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrara.beforeafter.R;

public class FragmentProjectsBindingImpl extends FragmentProjectsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The views listed here get fixed slots 6 and 7. Slots 0 to 5 come from views that the
        // layout marks for binding, which is why those views have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.bg_status_bar, 6);
        sViewsWithIds.put(R.id.button, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView;
    /**
     * Bit 0x1 means empty changed, 0x2 means alpha changed and 0x4 means refresh everything.
     * Starting at -1 sets every bit, so the binding counts as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentProjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 is the size of the bindings array, with slots 0 to 7. It must cover the highest slot
        // used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnSettings.setTag(null);
        this.introAnimationView.setTag(null);
        this.list.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.textView.setTag(null);
        this.txtScreenHeader.setTag(null);
        // Both calls come after every view field is assigned, because the rebind that
        // invalidateAll requests reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks used in executeBindings, 0x5 and 0x6. A full invalidate
                // therefore reruns the empty block and the alpha block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same numbers the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (7 == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAlpha((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable java.lang.Boolean Empty) {
        // The field is written before the lock is taken. The dirty bit is set inside it, so
        // executeBindings sees the bit no later than its next pass.
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAlpha(@Nullable java.lang.Float Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setter that runs during
            // this pass leaves a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float alphaGetValue = 0f;
        java.lang.Boolean emptyGetValue = mEmpty;
        java.lang.Float alphaGetValue_ = mAlpha;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyGetValueInvEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyGetValue = false;

        // Example: after only setEmpty, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so this block
        // runs, while 0x1 & 0x6 is 0, so the alpha views are left alone. safeUnbox turns a null
        // empty into false.
        if ((dirtyFlags & 0x5L) != 0) {
                // read empty
                androidxDatabindingViewDataBindingSafeUnboxEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(emptyGetValue);

                // read !empty
                androidxDatabindingViewDataBindingSafeUnboxEmptyGetValueInvEmpty = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxEmptyGetValue));
        }
        // A null alpha unboxes to 0f, and that 0f is then applied to both views below.
        if ((dirtyFlags & 0x6L) != 0) {
                // read alpha
                alphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(alphaGetValue_);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // View.setAlpha exists only from API level 11, so older platforms skip the alpha
            // update.
            if (getBuildSdkInt() >= 11) {

                    this.btnSettings.setAlpha(alphaGetValue);
                    this.txtScreenHeader.setAlpha(alphaGetValue);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // introAnimationView and textView receive empty, while list receives its negation. The
            // two sides always get opposite values.
            com.norrara.beforeafter.BindingAdaptersKt.visible(this.introAnimationView, androidxDatabindingViewDataBindingSafeUnboxEmptyGetValue);
            com.norrara.beforeafter.BindingAdaptersKt.visible(this.list, androidxDatabindingViewDataBindingSafeUnboxEmptyGetValueInvEmpty);
            com.norrara.beforeafter.BindingAdaptersKt.visible(this.textView, androidxDatabindingViewDataBindingSafeUnboxEmptyGetValue);
        }
    }
}
