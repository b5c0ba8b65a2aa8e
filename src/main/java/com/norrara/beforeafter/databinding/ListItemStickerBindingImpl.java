/*
 * Binds a sticker list item to four variables: an item-click listener, an opacity-click listener,
 * a StickerUI and a selected flag. The item has a root ConstraintLayout, the sticker image and two
 * more image views. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then touches only the
 * views whose inputs changed. Clicks on imgSticker and mboundView3 come back through
 * _internalCallbackOnClick, which hands the current data to the matching listener.
 */
package com.norrara.beforeafter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements Listener so the two OnClickListener callbacks, built with source ids 1 and 2, report
 * clicks back into this binding.
 */
public class ListItemStickerBindingImpl extends ListItemStickerBinding implements com.norrara.beforeafter.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id map for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * The two callbacks are fixed for the binding's life. mCallback7 carries source id 2 and goes
     * on mboundView3; mCallback6 carries id 1 and goes on imgSticker.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ListItemStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array. Slot 1 goes to the superclass as imgSticker, and slots
        // 0, 2 and 3 are cast into the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each captured view has its tag cleared once its field holds it.
        this.imgSticker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag ties this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.norrara.beforeafter.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.norrara.beforeafter.generated.callback.OnClickListener(this, 1);
        // Runs the first full bind; without it no click listener would ever be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, the flag mapped to null, yet every block in executeBindings
                // still runs. For example, 0x10 & 0x14 = 0x10 and 0x10 & 0x18 = 0x10, both
                // non-zero.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls made
        // together collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. mDirtyFlags starts as all ones, but the
            // constructor's invalidateAll replaces that with 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter. An unknown id returns false and changes nothing, and a value
        // of the wrong type fails the cast with ClassCastException.
        if (9 == variableId) {
            setItemClick((com.norrara.beforeafter.ui.utils.EpoxyItemClickListener) variable);
        }
        else if (13 == variableId) {
            setOpacityClick((com.norrara.beforeafter.ui.utils.EpoxyItemClickListener) variable);
        }
        else if (6 == variableId) {
            setData((com.norrara.beforeafter.ui.editor.adding.sticker.StickerUI) variable);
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
     * Flag 0x1 is tested by no block in executeBindings. The listener is read only when a click
     * arrives, so swapping it needs no view update.
     */
    public void setItemClick(@Nullable com.norrara.beforeafter.ui.utils.EpoxyItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setOpacityClick(@Nullable com.norrara.beforeafter.ui.utils.EpoxyItemClickListener OpacityClick) {
        this.mOpacityClick = OpacityClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Flag 0x4 falls inside mask 0x14, so a new StickerUI reloads the sticker image on the next
     * pass.
     */
    public void setData(@Nullable com.norrara.beforeafter.ui.editor.adding.sticker.StickerUI Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Flag 0x8 falls inside mask 0x18, so the next pass redoes the visibility of both extra
     * images. A null value counts as false.
     */
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Returns false because the binding observes no fields; the superclass was given a local field
     * count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during the pass then
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemClick
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener itemClick = mItemClick;
        // opacityClick
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener opacityClick = mOpacityClick;
        // data
        com.norrara.beforeafter.ui.editor.adding.sticker.StickerUI data = mData;
        // selected
        java.lang.Boolean selected = mSelected;
        // data.getFile()
        java.io.File dataGetFile = null;
        // data.getFile() != null
        boolean dataFileJavaLangObjectNull = false;
        // unboxed selected
        boolean selectedSafeUnbox = false;
        // data.getFile().getAbsolutePath()
        java.lang.String dataFileAbsolutePath = null;
        // selected ? View.VISIBLE : View.GONE
        int selectedViewVISIBLEViewGONE = 0;

        // Runs when data changed or on a full invalidate. A null data or a null file leaves
        // dataFileAbsolutePath null.
        if ((dirtyFlags & 0x14L) != 0) {


                if (data != null) {
                    // read data.getFile()
                    dataGetFile = data.getFile();
                }


                // read data.getFile() != null
                dataFileJavaLangObjectNull = (dataGetFile) != (null);


                // read data.getFile() != null ? data.getFile().getAbsolutePath() : null
                dataFileAbsolutePath = ((dataFileJavaLangObjectNull) ? (dataGetFile.getAbsolutePath()) : (null));
        }
        // Runs when selected changed or on a full invalidate. safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x18L) != 0) {



                // read selected, treating null as false
                selectedSafeUnbox = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x18L) != 0) {
                if(selectedSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read selected ? View.VISIBLE : View.GONE
                selectedViewVISIBLEViewGONE = ((selectedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the invalidate bit attaches the listeners, because the callback objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgSticker.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Receives null as the path when data or its file is null.
            com.norrara.beforeafter.BindingAdaptersKt.bindImagePathRounded(this.imgSticker, dataFileAbsolutePath, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both images share one visibility: VISIBLE when selected is true, and GONE, with no
            // layout space, when it is false or null.
            this.mboundView2.setVisibility(selectedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(selectedViewVISIBLEViewGONE);
        }
    }
    /**
     * Reads the listeners and data at click time rather than from the last bind. Source 1
     * (imgSticker) calls itemClick and source 2 (mboundView3) calls opacityClick. A null listener
     * makes the click a no-op, and data may reach the listener as null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // itemClick
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener itemClick = mItemClick;
        // data
        com.norrara.beforeafter.ui.editor.adding.sticker.StickerUI data = mData;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // opacityClick
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener opacityClick = mOpacityClick;
        // opacityClick != null
        boolean opacityClickJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    itemClick.onItemClick(data);
                }
                break;
            }
            case 2: {
                opacityClickJavaLangObjectNull = (opacityClick) != (null);
                if (opacityClickJavaLangObjectNull) {




                    opacityClick.onItemClick(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): opacityClick
        flag 2 (0x4L): data
        flag 3 (0x8L): selected
        flag 4 (0x10L): null
    flag mapping end*/
}
