/*
 * Gives typed access to the neon color row layout: one ColorPickView and three bindable variables
 * for the color, its selected state and a click listener. Getters return the last stored value.
 * The setters are abstract, so a subclass decides how a change marks the row dirty and reaches the
 * view. The static inflate and bind methods create or attach a binding for
 * R.layout.list_item_neoncolor; the overloads without a component pass DataBindingUtil's default
 * component and otherwise do the same work.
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
import com.norrara.beforeafter.ui.editor.editing.NeonColor;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;
import com.norrara.beforeafter.view.ColorPickView;

public abstract class ListItemNeoncolorBinding extends ViewDataBinding {
    @NonNull
    public final ColorPickView outer;
    @Bindable
    protected NeonColor mData;
    @Bindable
    protected boolean mSelected;
    @Bindable
    protected EpoxyItemClickListener mClick;
    /**
     * _localFieldCount is the number of observable fields a subclass tracks; it is passed to
     * ViewDataBinding unchanged.
     */
    protected ListItemNeoncolorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ColorPickView outer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.outer = outer;
    }
    public abstract void setData(@Nullable NeonColor Data);
    @Nullable
    public NeonColor getData() {
        return mData;
    }
    public abstract void setSelected(boolean Selected);
    public boolean getSelected() {
        return mSelected;
    }
    public abstract void setClick(@Nullable EpoxyItemClickListener Click);
    @Nullable
    public EpoxyItemClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ListItemNeoncolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNeoncolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemNeoncolorBinding>inflateInternal(inflater, R.layout.list_item_neoncolor, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemNeoncolorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNeoncolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemNeoncolorBinding>inflateInternal(inflater, R.layout.list_item_neoncolor, null, false, component);
    }
    @NonNull
    public static ListItemNeoncolorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNeoncolorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemNeoncolorBinding)bind(component, view, R.layout.list_item_neoncolor);
    }
}
