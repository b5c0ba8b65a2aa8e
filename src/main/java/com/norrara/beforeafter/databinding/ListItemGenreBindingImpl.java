/*
 * Fills a genre row from a GenreEntity. The image view gets the thumbnail URL through the
 * project's bindImagePathRounded adapter, the title view gets the title text, and the root layout
 * forwards clicks. Setters record changes as bits in mDirtyFlags (click 0x1, data 0x2) under the
 * instance lock and request a rebind; invalidateAll sets 0x4. executeBindings takes and clears the
 * bits, updates both views when data or a full invalidate is pending, and attaches the click
 * listener only on a full invalidate. A click passes the current entity to the current listener.
 */
package com.norrara.beforeafter.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemGenreBindingImpl extends ListItemGenreBinding implements com.norrara.beforeafter.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback14;

    private long mDirtyFlags = -1L;
    public ListItemGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root layout, 1 the image view and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.norrara.beforeafter.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which is the only path that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within both masks used in executeBindings (0x6 and 0x4), so this one
                // bit rebinds everything.
                mDirtyFlags = 0x4L;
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
        // The ids match those setClick and setData report to notifyPropertyChanged. Any other id
        // returns false.
        if (5 == variableId) {
            setClick((com.norrara.beforeafter.ui.utils.EpoxyItemClickListener) variable);
        }
        else if (6 == variableId) {
            setData((com.norrara.beforeafter.core.entity.GenreEntity) variable);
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
            // The value is only stored and flagged. executeBindings binds no view from 0x1,
            // because the listener is read on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrara.beforeafter.core.entity.GenreEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing under the lock keeps bits set meanwhile by a setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener click = mClick;
        com.norrara.beforeafter.core.entity.GenreEntity data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataPhotoThumbUrl = null;

        // Example: setData alone leaves 0x2; 0x2 & 0x6 = 0x2, so the title and thumbnail URL are
        // read, while 0x2 & 0x4 = 0 skips the listener.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity both strings stay null, and the adapters are still called
                // with null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.photoThumbUrl
                    dataPhotoThumbUrl = data.getPhotoThumbUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.norrara.beforeafter.BindingAdaptersKt.bindImagePathRounded(this.imageView, dataPhotoThumbUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener click = mClick;
        // data
        com.norrara.beforeafter.core.entity.GenreEntity data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // mClick and mData are read when the click happens, so the latest values are used.
            // With no listener nothing is called; a null entity is passed through as is.
            click.onItemClick(data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
