/*
 * Fills a font row from a LabelFont: the text view shows the title in the item's font file, its
 * color follows the selected flag, and the root layout forwards clicks. Each of the three setters
 * sets its own bit in mDirtyFlags (click 0x1, data 0x2, selected 0x4) and requests a rebind;
 * invalidateAll sets 0x8. executeBindings takes and clears the bits, then updates only the view
 * properties whose masks overlap them. So a selection change recolors the text without touching
 * the title or font. Clicks hand the current LabelFont to the current listener.
 */
package com.norrara.beforeafter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrara.beforeafter.R;

public class ListItemFontBindingImpl extends ListItemFontBinding implements com.norrara.beforeafter.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final android.view.View.OnClickListener mCallback5;

    private long mDirtyFlags = -1L;
    public ListItemFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root layout and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.norrara.beforeafter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because each mask in executeBindings (0xa, 0xc, 0x8)
                // contains it, so every view property is set.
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
            setData((com.norrara.beforeafter.ui.editor.adding.text.LabelFont) variable);
        }
        else if (17 == variableId) {
            // setSelected unboxes this Boolean, so a null value here throws rather than returning
            // false.
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norrara.beforeafter.ui.utils.EpoxyItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view depends on this bit, because the listener is read on each click rather than
            // bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrara.beforeafter.ui.editor.adding.text.LabelFont Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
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
        // Copying and clearing under the lock means bits set by a concurrent setter wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener click = mClick;
        com.norrara.beforeafter.ui.editor.adding.text.LabelFont data = mData;
        int textColor = 0;
        java.lang.String dataTitle = null;
        // Read without a mask check, but used only when mask 0xc matches.
        boolean selected = mSelected;
        java.io.File dataFont = null;

        // 0xa means data (0x2) or invalidate (0x8). With a null LabelFont, the title and font stay
        // null and are passed to the adapters as null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.font
                    dataFont = data.getFont();
                }
        }
        // 0xc means selected (0x4) or invalidate (0x8). Example: setSelected(true) alone gives
        // flags 0x4; 0x4 & 0xc = 0x4 picks R.color.textLightTheme, while 0x4 & 0xa = 0 leaves the
        // title and font untouched.
        if ((dirtyFlags & 0xcL) != 0) {


            textColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, selected ? R.color.textLightTheme : R.color.textDarkTheme);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
        // The title and font share mask 0xa, so they are always rebound together.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            com.norrara.beforeafter.BindingAdaptersKt.fontPath(this.mboundView1, dataFont);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setTextColor(textColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener click = mClick;
        // data
        com.norrara.beforeafter.ui.editor.adding.text.LabelFont data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // mClick and mData are read at click time, so the newest values apply even before a
            // bind pass. With no listener the click is dropped; a null LabelFont is still passed
            // on.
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
