/*
 * Base type for the empty-space list row layout, which has no variables and no named child views.
 * The short inflate and bind overloads fill in DataBindingUtil's default component and delegate to
 * the forms that take a component. Those forms either inflate R.layout.list_item_empty_space
 * through ViewDataBinding.inflateInternal or attach to an existing view through bind. The result
 * is cast to this type.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;

public abstract class ListItemEmptySpaceBinding extends ViewDataBinding {

    protected ListItemEmptySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemEmptySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEmptySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEmptySpaceBinding>inflateInternal(inflater, R.layout.list_item_empty_space, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemEmptySpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEmptySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the view comes back detached and the
        // caller must add it to a parent.
        return ViewDataBinding.<ListItemEmptySpaceBinding>inflateInternal(inflater, R.layout.list_item_empty_space, null, false, component);
    }

    public static ListItemEmptySpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemEmptySpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a list_item_empty_space layout for this cast to hold.
        return (ListItemEmptySpaceBinding)bind(component, view, R.layout.list_item_empty_space);
    }
}
