/*
 * Looks up the sticker screen's three views and its root ConstraintLayout once at construction.
 * With no variables or observed values, it binds nothing afterwards. invalidateAll replaces the
 * all-ones initial flags with 0x1, and the first executeBindings clears them. After that,
 * hasPendingBindings reports false until invalidateAll runs again.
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
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.norrara.beforeafter.R;

public class FragmentAddingStickerBindingImpl extends FragmentAddingStickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_done, 1);
        sViewsWithIds.put(R.id.rv_sticker_categories, 2);
        // Slots are 1 for btn_done, 2 for rv_sticker_categories and 3 for container_gallery, with
        // 0 for the root.
        sViewsWithIds.put(R.id.container_gallery, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAddingStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each id above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddingStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the slot numbers. containerGallery is taken from slot 3 and
        // rvStickerCategories from slot 2, matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (FragmentContainerView) bindings[3]
            , (EpoxyRecyclerView) bindings[2]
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
        boolean variableSet = true;
        // Any variable id is reported as set, though nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
