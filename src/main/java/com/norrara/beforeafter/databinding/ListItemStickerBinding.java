/*
 * Declares the view handle and bindable variables for a sticker list row, plus static factories
 * that inflate or bind the list_item_sticker layout. The row carries the sticker, two click
 * listeners (one for the item, one for opacity) and a selected flag, with one image view exposed
 * to callers; the setters are abstract.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;
import com.norrara.beforeafter.ui.editor.adding.sticker.StickerUI;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

public abstract class ListItemStickerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSticker;
    // variables
    @Bindable
    protected StickerUI mData;
    @Bindable
    protected EpoxyItemClickListener mItemClick;
    @Bindable
    protected EpoxyItemClickListener mOpacityClick;
    /**
     * Selected is a boxed Boolean, so besides true and false it can be null, and unboxing the
     * getter's result without a check throws on null.
     */
    @Bindable
    protected Boolean mSelected;
    // Getters
    public StickerUI getData() {
        return mData;
    }
    public EpoxyItemClickListener getItemClick() {
        return mItemClick;
    }
    public EpoxyItemClickListener getOpacityClick() {
        return mOpacityClick;
    }
    public Boolean getSelected() {
        return mSelected;
    }


    /**
     * The image view arrives already located; this constructor only stores it and passes the
     * observed-field count to the base class.
     */
    protected ListItemStickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgSticker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSticker = imgSticker;
    }




    /**
     * The getters above return these fields as last assigned; these setters are the only declared
     * way to assign them from outside the class hierarchy.
     */
    public abstract void setData(@Nullable StickerUI Data);
    public abstract void setItemClick(@Nullable EpoxyItemClickListener ItemClick);
    public abstract void setOpacityClick(@Nullable EpoxyItemClickListener OpacityClick);
    public abstract void setSelected(@Nullable Boolean Selected);



    @NonNull
    public static ListItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component; the overloads that take a component are marked
        // deprecated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemStickerBinding>inflateInternal(inflater, R.layout.list_item_sticker, null, false, component);
    }
    @NonNull
    public static ListItemStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the view is not added to it.
        return ViewDataBinding.<ListItemStickerBinding>inflateInternal(inflater, R.layout.list_item_sticker, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemStickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemStickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from list_item_sticker.
        return (ListItemStickerBinding)bind(component, view, R.layout.list_item_sticker);
    }
}
