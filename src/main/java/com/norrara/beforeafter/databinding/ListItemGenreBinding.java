/*
 * Base type for a genre list row that exposes two named child views, imageView and title, and
 * holds a click listener and a GenreEntity for the subclass to bind. The constructor receives
 * child views already located by the subclass and keeps them in final public fields, so callers
 * reach them without lookups. Getters return the last values stored by the abstract setters. The
 * static inflate and bind overloads fill in DataBindingUtil's default component and create or
 * attach the binding for R.layout.list_item_genre through ViewDataBinding.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;

public abstract class ListItemGenreBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. The subclass binds the thumbnail URL into this view.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @Bindable
    protected com.norrara.beforeafter.ui.utils.EpoxyItemClickListener mClick;
    /**
     * May be null; the subclass then binds a null title and thumbnail, and passes null on click.
     */
    @Bindable
    protected com.norrara.beforeafter.core.entity.GenreEntity mData;

    /**
     * The views follow the local field count in the order imageView, title; the subclass passes
     * array entries 1 and 2.
     */
    protected ListItemGenreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , androidx.appcompat.widget.AppCompatTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.title = title;
    }

    //getters
    @Nullable
    public com.norrara.beforeafter.ui.utils.EpoxyItemClickListener getClick() {
        return mClick;
    }
    @Nullable
    public com.norrara.beforeafter.core.entity.GenreEntity getData() {
        return mData;
    }
    //setters
    public abstract void setClick(@Nullable com.norrara.beforeafter.ui.utils.EpoxyItemClickListener click);
    public abstract void setData(@Nullable com.norrara.beforeafter.core.entity.GenreEntity data);
    @NonNull
    public static ListItemGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemGenreBinding>inflateInternal(inflater, R.layout.list_item_genre, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned view is not attached to any
        // parent.
        return ViewDataBinding.<ListItemGenreBinding>inflateInternal(inflater, R.layout.list_item_genre, null, false, component);
    }

    public static ListItemGenreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemGenreBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a list_item_genre layout for this cast to hold.
        return (ListItemGenreBinding)bind(component, view, R.layout.list_item_genre);
    }
}
