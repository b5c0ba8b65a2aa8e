/*
 * Binds one NeonColor to a ColorPickView row and turns taps on the row into calls on an
 * EpoxyItemClickListener. Each setter stores its value, sets its own bit in mDirtyFlags (click
 * 0x1, data 0x2, selected 0x4) and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then updates only the view properties whose inputs changed; bit 0x8 forces all
 * of them. The click listener is installed once on the root and reads mClick and mData when the
 * row is tapped, so a new listener or color takes effect on the next tap without a rebind.
 */
package com.norrara.beforeafter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemNeoncolorBindingImpl extends ListItemNeoncolorBinding implements com.norrara.beforeafter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    public ListItemNeoncolorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 the
        // ColorPickView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemNeoncolorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrara.beforeafter.view.ColorPickView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.norrara.beforeafter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit 0x8 is part of every mask tested in executeBindings (0x8, 0xa,
            // 0xc), so all views are rewritten.
            mDirtyFlags = 0x8L;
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
        if (5 == variableId) {
            setClick((com.norrara.beforeafter.ui.utils.EpoxyItemClickListener) variable);
        }
        else if (6 == variableId) {
            setData((com.norrara.beforeafter.ui.editor.editing.NeonColor) variable);
        }
        else if (17 == variableId) {
            // The value must be a non-null Boolean, because the cast unboxes it and a null would
            // throw NullPointerException.
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.norrara.beforeafter.ui.utils.EpoxyItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 appears in no mask in executeBindings, so setting a new listener runs a pass
            // that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setData(@Nullable com.norrara.beforeafter.ui.editor.editing.NeonColor Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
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
        // localize variables for thread safety
        // click
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener click = mClick;
        // data
        com.norrara.beforeafter.ui.editor.editing.NeonColor data = mData;
        // selected
        boolean selected = mSelected;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.isNeon
        boolean dataIsNeon = false;
        // data.getColor()
        int dataColor = 0;

        // 0xa means data (0x2) or a full refresh (0x8). With null data the view still receives
        // isNeon false and color 0.
        if ((dirtyFlags & 0xaL) != 0) {

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataIsNeon = data.isNeon();
                dataColor = data.getColor();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh installs the listener, so it is set once and is not set again on
            // each data change.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc means selected (0x4) or a full refresh; the selected state is applied
            // independently of data.
            this.outer.setActive(selected);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.norrara.beforeafter.view.ColorPickViewKt.isNeon(this.outer, dataIsNeon);
            com.norrara.beforeafter.view.ColorPickViewKt.pickColor(this.outer, dataColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Called on a tap of the root; sourceId and the clicked view are not used. A null listener
     * makes the tap do nothing, while a null data value is passed to onItemClick unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener click = mClick;
        // data
        com.norrara.beforeafter.ui.editor.editing.NeonColor data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onItemClick(data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}
