/*
 * Declares the binding for a sticker category row inflated from list_item_sticker_category. It
 * holds a StickerCategoryEntity, a click listener and a selected flag as bindable fields.
 * Subclasses supply the three setters, and the getters return whatever those setters stored. The
 * inflate and bind helpers that take no component pass DataBindingUtil's default component to the
 * deprecated overloads, which cast the result to this type.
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
import com.norrara.beforeafter.core.entity.StickerCategoryEntity;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

/**
 * Declares no view fields: the row's only bound view is its root, reached through getRoot.
 */
public abstract class ListItemStickerCategoryBinding extends ViewDataBinding {

    @Bindable
    protected StickerCategoryEntity mData;
    @Bindable
    protected EpoxyItemClickListener mClick;
    /**
     * A boxed Boolean that may be null; the implementation treats null as not selected.
     */
    @Bindable
    protected Boolean mSelected;

    protected ListItemStickerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    @Deprecated
    public static ListItemStickerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (ListItemStickerCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sticker_category, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemStickerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the returned view is unattached and has no parent layout
        // parameters.
        return (ListItemStickerCategoryBinding)ViewDataBinding.<ListItemStickerCategoryBinding>inflateInternal(inflater, R.layout.list_item_sticker_category, null, false, component);
    }

    @Deprecated
    public static ListItemStickerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from list_item_sticker_category;
        // ViewDataBinding.bind checks the view against that layout id.
        return (ListItemStickerCategoryBinding)bind(component, view, R.layout.list_item_sticker_category);
    }

    public abstract void setData(@Nullable StickerCategoryEntity data);

    @Nullable
    public StickerCategoryEntity getData() {
        return mData;
    }

    @Nullable
    public EpoxyItemClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable EpoxyItemClickListener click);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @NonNull
    public static ListItemStickerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemStickerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemStickerCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
