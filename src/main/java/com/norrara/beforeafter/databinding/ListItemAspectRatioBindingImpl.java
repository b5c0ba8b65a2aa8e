/*
 * Binds an aspect-ratio option into a clickable row. The model's icon resource and title fill the
 * icon and text view, the selected flag sets a selected state on the root, and a click forwards
 * the current model to the listener. Each setter ORs its own bit into mDirtyFlags and requests a
 * rebind; executeBindings snapshots and clears the bits and applies only the groups whose mask
 * matches. Clicks go through a callback object that calls back into _internalCallbackOnClick with
 * source id 1.
 */
package com.norrara.beforeafter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemAspectRatioBindingImpl extends ListItemAspectRatioBinding implements com.norrara.beforeafter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map: the root, icon and text view are all found through tags, filling a three-slot
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ListItemAspectRatioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemAspectRatioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.norrara.beforeafter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x8 so every group runs on
                // the next bind.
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
        // Ids 5, 17 and 6 select the click, selected and data setters; any other id returns false.
        if (5 == variableId) {
            setClick((com.norrara.beforeafter.ui.home.AspectClickListener) variable);
        }
        else if (17 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setData((com.norrara.beforeafter.ui.home.AspectRationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.norrara.beforeafter.ui.home.AspectClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setData(@Nullable com.norrara.beforeafter.ui.home.AspectRationModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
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
        com.norrara.beforeafter.ui.home.AspectClickListener click = mClick;
        java.lang.Boolean selected = mSelected;
        java.lang.String dataTitle = null;
        int dataIconResId = 0;
        boolean selectedJavaLangObjectNullSelectedBooleanFalseSelectedBooleanTrue = false;
        com.norrara.beforeafter.ui.home.AspectRationModel data = mData;

        // 0xa is the selected bit plus full refresh; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0xaL) != 0) {
            // read selected
            selected = mSelected;


            selectedJavaLangObjectNullSelectedBooleanFalseSelectedBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        // 0xc is the data bit plus full refresh. Example: setData sets 0x4, so 0x4 & 0xc = 4 fires
        // this block, while 0x4 & 0xa = 0 leaves selection alone. A null model yields icon
        // resource 0 and a null title.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.iconResId
                    dataIconResId = data.getIconResId();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.norrara.beforeafter.BindingAdaptersKt.src(this.icon, dataIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataTitle);
        }
        // The listener is set only on full refresh; setClick marks 0x1, which no block tests,
        // because the callback reads mClick when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.norrara.beforeafter.BindingAdaptersKt.selected(this.mboundView0, selectedJavaLangObjectNullSelectedBooleanFalseSelectedBooleanTrue);
        }
    }
    /**
     * Reads mClick and mData at click time, so the latest values apply even before a rebind; a
     * null listener means the click is ignored, while a null model is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrara.beforeafter.ui.home.AspectClickListener click = mClick;
        // data
        com.norrara.beforeafter.ui.home.AspectRationModel data = mData;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onAspectRatioClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): selected
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
