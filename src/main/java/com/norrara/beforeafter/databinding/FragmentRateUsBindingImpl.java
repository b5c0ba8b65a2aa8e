/*
 * Connects the rate-us layout with no variables, so it only looks up views and tracks a single
 * refresh bit. The constructor fills a 6-slot array through mapBindings, hands slots 1 to 5 to the
 * superclass, and keeps slot 0 as the root ConstraintLayout. executeBindings only clears the
 * flags, because no view depends on data.
 */
package com.norrara.beforeafter.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrara.beforeafter.R;

public class FragmentRateUsBindingImpl extends FragmentRateUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fix the five named views to slots 1 to 5. Slot 0 is the root container.
        sViewsWithIds.put(R.id.blurred, 1);
        sViewsWithIds.put(R.id.img_rate, 2);
        sViewsWithIds.put(R.id.materialTextView, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.buySend, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Starts with every bit set. invalidateAll then narrows it to 0x1, the only bit this binding
     * uses.
     */
    private long mDirtyFlags = -1L;

    public FragmentRateUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 slots hold the root at 0 and the five mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRateUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist for this layout. The method returns true whatever the id and stores
        // nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings returns false after the
        // first rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
