/*
 * Binds a layout whose root view is itself the Epoxy fonts list, and it has no variables or
 * observed fields. The constructor clears the view tag, ties this binding to the root and marks it
 * dirty. The next rebind only clears the flag, so hasPendingBindings turns false once that pass
 * has run.
 */
package com.norrara.beforeafter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public class FragmentAddingTextFontsBindingImpl extends FragmentAddingTextFontsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set before the constructor calls invalidateAll, which narrows the value to 0x1;
     * executeBindings then resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddingTextFontsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1 holds just the root view at index 0, which is also the fonts list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentAddingTextFontsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, so onFieldChange never has
        // anything to report.
        super(bindingComponent, root, 0
            , (EpoxyRecyclerView) bindings[0]
            );
        // Clears the tag the layout put on the view so that mapBindings could find it.
        this.fontsList.setTag(null);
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

    /**
     * There are no variables, so every id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
