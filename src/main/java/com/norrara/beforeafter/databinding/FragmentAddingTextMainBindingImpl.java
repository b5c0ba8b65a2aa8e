/*
 * Finds the six named views and the root ConstraintLayout, and hands the named views to the parent
 * class. With no variables and no observed fields, a rebind only resets the dirty flag.
 */
package com.norrara.beforeafter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norrara.beforeafter.R;

public class FragmentAddingTextMainBindingImpl extends FragmentAddingTextMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root, so the
        // array needs 7 entries.
        sViewsWithIds.put(R.id.btn_done, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.radio_btn_keyboard, 3);
        sViewsWithIds.put(R.id.radio_btn_fonts, 4);
        sViewsWithIds.put(R.id.radio_btn_colors, 5);
        sViewsWithIds.put(R.id.adding_text_container, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAddingTextMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddingTextMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example, slot 6
        // (the container) goes first and slot 2 (the radio group) goes last.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tag on the root. setRootTag then links the root view to this binding.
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
    /**
     * This field is declared last, but Java runs its initializer right after super(...) returns.
     * The constructor's invalidateAll therefore still overwrites it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
