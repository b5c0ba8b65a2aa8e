/*
 * Pushes a Bonus's text into the item_buy text view through a dirty-flag scheme. setBonus and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only what the bits cover. The icon and
 * background views are located for direct access but never written here.
 */
package com.norrara.beforeafter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;

public class ItemBuyBindingImpl extends ItemBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids get fixed slots in the bindings array: background at 2 and icon at 3,
        // while the root takes slot 0 and the text view slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, the text view and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones, so this call replaces it
        // with just the full-refresh bit 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bonus bit is dropped because the
                // full-refresh bit makes every group run anyway.
                mDirtyFlags = 0x2L;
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
        // Variable id 3 is the bonus; a value of another type throws ClassCastException, and any
        // other id returns false.
        if (3 == variableId) {
            setBonus((com.norrara.beforeafter.ui.buy.Bonus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBonus(@Nullable com.norrara.beforeafter.ui.buy.Bonus Bonus) {
        this.mBonus = Bonus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bonusText = null;
        com.norrara.beforeafter.ui.buy.Bonus bonus = mBonus;

        // 0x3 is the bonus bit plus the full-refresh bit. Example: setBonus sets 0x1, 0x1 & 0x3 =
        // 1, so the text is read again; with a null bonus the text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                        if (bonus != null) {
                            // read com.norrara.beforeafter.ui.buy.Bonus.text
                            bonusText = bonus.getText();
                        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, bonusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bonus
        flag 1 (0x2L): null
    flag mapping end*/
}
