/*
 * Connects the logo layout to the binding base by looking up btnDone and the root ConstraintLayout
 * once. After that there is nothing to bind, so executeBindings only clears the dirty flags.
 * mDirtyFlags starts with every bit set and invalidateAll narrows it to 0x1, so hasPendingBindings
 * stays true until the first pass.
 */
package com.norrara.beforeafter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;

public class FragmentAddingLogoBindingImpl extends FragmentAddingLogoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_done lands in slot 1, and slot 0 is the root.
        sViewsWithIds.put(R.id.btn_done, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAddingLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and btn_done.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAddingLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no LiveData or observable is ever registered.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Accepts any variable id without storing anything, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
