/*
 * Gives typed access to the photo row layout: an ImageView, a TextView, and bindable variables for
 * the PhotoModel, a click listener and the SelectedItems holder from CreateProjectViewModel.
 * Getters return the stored values. The setters are abstract, so a subclass decides how each
 * change is marked and applied. The static inflate and bind methods create or attach a binding for
 * R.layout.list_item_photo_item, and the overloads without a component delegate to the deprecated
 * ones with DataBindingUtil's default component.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;
import com.norrara.beforeafter.ui.create.CreateProjectViewModel;
import com.norrara.beforeafter.ui.create.PhotoModel;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

public abstract class ListItemPhotoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final TextView textView2;
    @Bindable
    protected PhotoModel mData;
    @Bindable
    protected EpoxyItemClickListener mClick;
    /**
     * Set only through setSel; getSel returns it unchanged and is null before the first call.
     */
    @Bindable
    protected CreateProjectViewModel.SelectedItems mSel;
    protected ListItemPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView3, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.textView2 = textView2;
    }
    public abstract void setData(@Nullable PhotoModel Data);
    @Nullable
    public PhotoModel getData() {
        return mData;
    }
    public abstract void setClick(@Nullable EpoxyItemClickListener Click);
    @Nullable
    public EpoxyItemClickListener getClick() {
        return mClick;
    }
    public abstract void setSel(@Nullable CreateProjectViewModel.SelectedItems Sel);
    @Nullable
    public CreateProjectViewModel.SelectedItems getSel() {
        return mSel;
    }
    @NonNull
    public static ListItemPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemPhotoItemBinding>inflateInternal(inflater, R.layout.list_item_photo_item, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemPhotoItemBinding>inflateInternal(inflater, R.layout.list_item_photo_item, null, false, component);
    }
    @NonNull
    public static ListItemPhotoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemPhotoItemBinding)bind(component, view, R.layout.list_item_photo_item);
    }
}
