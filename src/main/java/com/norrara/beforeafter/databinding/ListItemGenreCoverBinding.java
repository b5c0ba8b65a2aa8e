/*
 * Base type for a genre cover row that binds a GenreEntity into two named child views, imgCover
 * and title. Unlike the genre list row, it has no click listener variable, only the data. The
 * constructor stores the views located by the concrete binding in final public fields, and getData
 * returns whatever the abstract setData last stored. The static inflate and bind overloads fill in
 * DataBindingUtil's default component and create or attach the binding for
 * R.layout.list_item_genre_cover through ViewDataBinding.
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

public abstract class ListItemGenreCoverBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Protected so the concrete setData can store into it. getData returns it unchanged and may
     * return null.
     */
    @Bindable
    protected com.norrara.beforeafter.core.entity.GenreEntity mData;

    /**
     * The child views follow the local field count in the order imgCover, title.
     */
    protected ListItemGenreCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgCover
        , androidx.appcompat.widget.AppCompatTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
        this.title = title;
    }

    //getters
    @Nullable
    public com.norrara.beforeafter.core.entity.GenreEntity getData() {
        return mData;
    }
    //setters
    public abstract void setData(@Nullable com.norrara.beforeafter.core.entity.GenreEntity data);
    @NonNull
    public static ListItemGenreCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGenreCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<ListItemGenreCoverBinding>inflateInternal(inflater, R.layout.list_item_genre_cover, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemGenreCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGenreCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must attach the returned view
        // itself.
        return ViewDataBinding.<ListItemGenreCoverBinding>inflateInternal(inflater, R.layout.list_item_genre_cover, null, false, component);
    }

    public static ListItemGenreCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemGenreCoverBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a list_item_genre_cover layout for this cast to hold.
        return (ListItemGenreCoverBinding)bind(component, view, R.layout.list_item_genre_cover);
    }
}
