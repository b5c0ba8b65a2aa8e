/*
 * Base type for a font list row with three bindable inputs: a click listener, a LabelFont item and
 * a selected flag. The inputs live in protected fields that the concrete subclass writes in its
 * abstract setters. The getters only return the last stored values and trigger no binding. The
 * static inflate and bind overloads resolve the default component through DataBindingUtil and
 * create or attach the binding for R.layout.list_item_font through ViewDataBinding.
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

public abstract class ListItemFontBinding extends ViewDataBinding {

    /**
     * In the subclass shown, only the setters write this field, and they also set a dirty bit. A
     * direct write sets no bit and so requests no rebind.
     */
    @Bindable
    protected com.norrara.beforeafter.ui.utils.EpoxyItemClickListener mClick;
    @Bindable
    protected com.norrara.beforeafter.ui.editor.adding.text.LabelFont mData;
    /**
     * Primitive, so it starts as false and can never hold null.
     */
    @Bindable
    protected boolean mSelected;

    protected ListItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getters
    @Nullable
    public com.norrara.beforeafter.ui.utils.EpoxyItemClickListener getClick() {
        return mClick;
    }
    @Nullable
    public com.norrara.beforeafter.ui.editor.adding.text.LabelFont getData() {
        return mData;
    }
    public boolean getSelected() {
        return mSelected;
    }
    //setters
    public abstract void setClick(@Nullable com.norrara.beforeafter.ui.utils.EpoxyItemClickListener click);
    public abstract void setData(@Nullable com.norrara.beforeafter.ui.editor.adding.text.LabelFont data);
    /**
     * The subclass's setVariable casts to Boolean and unboxes it here, so a null value for this id
     * throws NullPointerException.
     */
    public abstract void setSelected(boolean selected);
    @NonNull
    public static ListItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemFontBinding>inflateInternal(inflater, R.layout.list_item_font, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must attach the returned view
        // itself.
        return ViewDataBinding.<ListItemFontBinding>inflateInternal(inflater, R.layout.list_item_font, null, false, component);
    }

    public static ListItemFontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemFontBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a list_item_font layout for this cast to hold.
        return (ListItemFontBinding)bind(component, view, R.layout.list_item_font);
    }
}
