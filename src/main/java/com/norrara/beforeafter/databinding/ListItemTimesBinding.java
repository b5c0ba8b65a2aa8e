/*
 * Declares the binding for list_item_times, exposing one TextView field named icon and holding an
 * AnimationTimesModel and a click listener as bindable fields. Subclasses implement both setters,
 * and the getters return the stored fields. The static inflate and bind helpers without a
 * component fall back to DataBindingUtil's default component before casting to this type.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;
import com.norrara.beforeafter.model.AnimationTimesModel;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

public abstract class ListItemTimesBinding extends ViewDataBinding {

    /**
     * A TextView despite its name; the implementation writes the model's title into it.
     */
    @NonNull
    public final TextView icon;
    @Bindable
    protected AnimationTimesModel mData;
    @Bindable
    protected EpoxyItemClickListener mClick;

    /**
     * Receives the icon view found by the implementation's mapBindings, slot 1, and keeps it for
     * the binding's life.
     */
    protected ListItemTimesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    @NonNull
    @Deprecated
    public static ListItemTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemTimesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_times, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return (ListItemTimesBinding)ViewDataBinding.<ListItemTimesBinding>inflateInternal(inflater, R.layout.list_item_times, null, false, component);
    }

    @Deprecated
    public static ListItemTimesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from list_item_times; ViewDataBinding.bind
        // checks the view against that layout id.
        return (ListItemTimesBinding)bind(component, view, R.layout.list_item_times);
    }

    public abstract void setData(@Nullable AnimationTimesModel data);

    @Nullable
    public AnimationTimesModel getData() {
        return mData;
    }

    @Nullable
    public EpoxyItemClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable EpoxyItemClickListener click);

    @NonNull
    public static ListItemTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTimesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemTimesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
