/*
 * Binds a sticker category row, a single AppCompatTextView that is also the root, to a click
 * listener, a StickerCategoryEntity and a selected flag. Setters record one dirty bit each and
 * request a rebind. executeBindings then sets the title text and picks white or textDarkTheme as
 * the text color. Clicks arrive through _internalCallbackOnClick, which passes the current entity
 * to the click listener.
 */
package com.norrara.beforeafter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;

/**
 * Implements Listener so the one OnClickListener callback, source id 1, reports clicks back here.
 */
public class ListItemStickerCategoryBindingImpl extends ListItemStickerCategoryBinding implements com.norrara.beforeafter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Both the root and the only bound view, so bindings[0] holds it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ListItemStickerCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view: the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemStickerCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view fields go to the superclass, and its local field count is 0 because no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.norrara.beforeafter.generated.callback.OnClickListener(this, 1);
        // Runs the first full bind so the click listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which lies in masks 0xa and 0xc alike: 0x8 & 0xa = 0x8 and 0x8 &
                // 0xc = 0x8. A full invalidate therefore redoes the text, the color and the
                // listener.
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
        // Ids 5, 6 and 17 route to setClick, setData and setSelected. Any other id returns false
        // and changes nothing.
        if (5 == variableId) {
            setClick((com.norrara.beforeafter.ui.utils.EpoxyItemClickListener) variable);
        }
        else if (6 == variableId) {
            setData((com.norrara.beforeafter.core.entity.StickerCategoryEntity) variable);
        }
        else if (17 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 is tested by no block in executeBindings, because the listener is read at click
     * time.
     */
    public void setClick(@Nullable com.norrara.beforeafter.ui.utils.EpoxyItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Flag 0x2 falls in mask 0xa, so a new entity refreshes the title text.
     */
    public void setData(@Nullable com.norrara.beforeafter.core.entity.StickerCategoryEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Flag 0x4 falls in mask 0xc, so a change in selection recomputes the text color.
     */
    public void setSelected(@Nullable java.lang.Boolean Selected) {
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
        // Snapshots and clears the flags under the lock, so a setter called during the pass
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener click = mClick;
        // data
        com.norrara.beforeafter.core.entity.StickerCategoryEntity data = mData;
        // data.getTitle()
        java.lang.String dataTitle = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // selected ? @android:color/white : @color/textDarkTheme
        int selectedR_color_white_R_color_textDarkTheme = 0;
        // selected
        java.lang.Boolean selected = mSelected;
        // unboxed selected
        boolean selectedSafeUnbox = false;

        // With null data, dataTitle stays null and setText receives null.
        if ((dirtyFlags & 0xaL) != 0) {


                // read data != null
                dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                    // read data.getTitle()
                    dataTitle = data.getTitle();
            }
        }
        // getColorFromResource resolves the color against mboundView0's context. A null selected
        // value unboxes to false and gives textDarkTheme.
        if ((dirtyFlags & 0xcL) != 0) {



                // read selected, treating null as false
                selectedSafeUnbox = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read selected ? @android:color/white : @color/textDarkTheme
                selectedR_color_white_R_color_textDarkTheme = ((selectedSafeUnbox) ? (getColorFromResource(mboundView0, android.R.color.white)) : (getColorFromResource(mboundView0, R.color.textDarkTheme)));
        }
        // Only the invalidate bit sets the listener, because mCallback23 is created once in the
        // constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applies the color chosen above: white when selected, textDarkTheme otherwise.
            this.mboundView0.setTextColor(selectedR_color_white_R_color_textDarkTheme);
        }
    }
    /**
     * Ignores sourceId because this layout has a single callback. It reads mClick and mData when
     * the click happens, skips a null listener and may pass null data.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener click = mClick;
        // data
        com.norrara.beforeafter.core.entity.StickerCategoryEntity data = mData;



        // click != null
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
