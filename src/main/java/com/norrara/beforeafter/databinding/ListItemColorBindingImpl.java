/*
 * Binds a LabelColor swatch into a clickable row. The color's background value is drawn by the
 * ColorPickView, the selected flag switches its active state, and a click forwards the current
 * LabelColor to the listener. Setters OR their bit into mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears the bits under the lock and runs only the matching groups.
 */
package com.norrara.beforeafter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemColorBindingImpl extends ListItemColorBinding implements com.norrara.beforeafter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ListItemColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, the root and the ColorPickView are both found through tags, so two slots
        // suffice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrara.beforeafter.view.ColorPickView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.norrara.beforeafter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the full-refresh bit 0x8, which every group's mask
                // contains.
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
            setData((com.norrara.beforeafter.ui.editor.adding.text.LabelColor) variable);
        }
        else if (17 == variableId) {
            // The Object is cast to boolean by unboxing, so the value must be a non-null Boolean.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setData(@Nullable com.norrara.beforeafter.ui.editor.adding.text.LabelColor Data) {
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
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener click = mClick;
        com.norrara.beforeafter.ui.editor.adding.text.LabelColor data = mData;
        boolean selected = mSelected;
        int dataBackColor = 0;

        // 0xa is the data bit plus full refresh; a null LabelColor leaves dataBackColor at 0,
        // which is still passed to pickColor.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.backColor
                    dataBackColor = data.getBackColor();
                }
        }
        // One-time setup on full refresh: attach the click callback and call isNeon with false. No
        // setter marks 0x8, so later setter calls never repeat this step.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback12);
            com.norrara.beforeafter.view.ColorPickViewKt.isNeon(this.outer, false);
        }
        // 0xc is the selected bit plus full refresh. Example: setSelected(true) sets 0x4, so 0x4 &
        // 0xc fires setActive, while 0x4 & 0xa = 0 skips the color update.
        if ((dirtyFlags & 0xcL) != 0) {
            this.outer.setActive(selected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.norrara.beforeafter.view.ColorPickViewKt.pickColor(this.outer, dataBackColor);
        }
    }
    /**
     * Reads mClick and mData when the click happens, so no rebind is needed after setClick; a null
     * listener drops the click and a null LabelColor is passed through.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener click = mClick;
        // data
        com.norrara.beforeafter.ui.editor.adding.text.LabelColor data = mData;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}
