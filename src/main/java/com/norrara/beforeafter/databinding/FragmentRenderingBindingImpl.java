/*
 * Connects the rendering layout and formats the progress value into a text view. mapBindings fills
 * a 6-slot array. Slots 2 to 5 are fixed by id, slot 1 is the marked progress text view and slot 0
 * is the root. Only setProgress sets a dirty bit and requests a rebind, and executeBindings
 * recomputes the text when bit 0x2 or the invalidate bit 0x4 is set.
 */
package com.norrara.beforeafter.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrara.beforeafter.R;

public class FragmentRenderingBindingImpl extends FragmentRenderingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 5 are fixed here. Slot 1 comes from a marked view, which is why progressText
        // has its tag cleared.
        sViewsWithIds.put(R.id.blurred, 2);
        sViewsWithIds.put(R.id.txt_rendering, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView progressText;
    /**
     * Bit 0x2 means progress changed and 0x4 means refresh everything. Starting at -1 marks all
     * bits pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentRenderingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRenderingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.progressText = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.progressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so a full invalidate reformats the progress text.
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
        // 21 routes to setVm and 15 to setProgress. 15 is also the id setProgress passes to
        // notifyPropertyChanged. Any other id returns false.
        if (21 == variableId) {
            setVm((com.norrara.beforeafter.ui.home.EditorViewModel) variable);
        }
        else if (15 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrara.beforeafter.ui.home.EditorViewModel Vm) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Example: setProgress(40) sets bit 0x2. 0x2 & 0x6 is nonzero, so the next pass
            // rebuilds the text from R.string.progress with 40 as the format argument.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // The flags are copied and cleared under the lock, so a setProgress call arriving
            // mid-pass leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progressGetValue = mProgress;
        java.lang.String progressProgressTextAndroidStringProgressProgressGetValue = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // read @string/progress
            progressProgressTextAndroidStringProgressProgressGetValue = progressText.getResources().getString(R.string.progress, progressGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, progressProgressTextAndroidStringProgressProgressGetValue);
        }
    }
}
