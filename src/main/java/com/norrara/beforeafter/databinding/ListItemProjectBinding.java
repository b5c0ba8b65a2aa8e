/*
 * Gives typed access to the project row layout: five views (a divider, two ImageViews, the
 * ConstraintLayout projectRoot and a TextView) and bindable variables for a ProjectEntity, a click
 * listener and a long-click listener. The constructor only stores views that its caller has
 * already found in the inflated layout, and the getters return the last values set. The setters
 * are abstract, so a subclass owns how a change marks the row dirty and reaches the views. The
 * static inflate and bind methods create or attach a binding for R.layout.list_item_project, and
 * the shorter overloads fill in DataBindingUtil's default component.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;
import com.norrara.beforeafter.ui.projects.ProjectEntity;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;
import com.norrara.beforeafter.ui.utils.EpoxyItemLongClickListener;

public abstract class ListItemProjectBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ConstraintLayout projectRoot;
    @NonNull
    public final TextView textView7;
    @Bindable
    protected ProjectEntity mData;
    @Bindable
    protected EpoxyItemClickListener mClick;
    /**
     * Uses a different listener type from mClick, so tap and long-press handlers are set
     * separately and either may be null.
     */
    @Bindable
    protected EpoxyItemLongClickListener mLongClick;
    /**
     * The views arrive already found and cast. Keeping them in final fields lets callers use them
     * directly without another lookup.
     */
    protected ListItemProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, ImageView imageView, ImageView imageView2, ConstraintLayout projectRoot,
        TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.projectRoot = projectRoot;
        this.textView7 = textView7;
    }
    public abstract void setData(@Nullable ProjectEntity Data);
    @Nullable
    public ProjectEntity getData() {
        return mData;
    }
    public abstract void setClick(@Nullable EpoxyItemClickListener Click);
    @Nullable
    public EpoxyItemClickListener getClick() {
        return mClick;
    }
    public abstract void setLongClick(@Nullable EpoxyItemLongClickListener LongClick);
    @Nullable
    public EpoxyItemLongClickListener getLongClick() {
        return mLongClick;
    }
    @NonNull
    public static ListItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemProjectBinding>inflateInternal(inflater, R.layout.list_item_project, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemProjectBinding>inflateInternal(inflater, R.layout.list_item_project, null, false, component);
    }
    @NonNull
    public static ListItemProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemProjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemProjectBinding)bind(component, view, R.layout.list_item_project);
    }
}
