/*
 * Declares the binding for scale_zoom_container: two ImageViews and two TextViews, one of them
 * scaleTxt, kept as public final fields. It also holds an android.graphics.Matrix and an int
 * gridFlags as bindable variables. Both setters are abstract, and the getters return only what
 * those setters store in the fields. The static inflate and bind helpers follow the same pattern
 * as the other bindings, using DataBindingUtil's default component when none is given.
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

public abstract class ScaleZoomContainerBinding extends ViewDataBinding {

    /**
     * The four view fields are set once in the constructor and are never reassigned.
     */
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final TextView scaleTxt;
    @NonNull
    public final TextView textView11;
    @Bindable
    protected android.graphics.Matrix mMatrix;
    /**
     * A primitive int, so it reads 0 until setGridFlags stores a value and can never be null.
     */
    @Bindable
    protected int mGridFlags;

    /**
     * The view arguments must come in the order imageView10, imageView9, scaleTxt, textView11 to
     * land in the matching fields.
     */
    protected ScaleZoomContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView10, ImageView imageView9, TextView scaleTxt, TextView textView11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView10 = imageView10;
        this.imageView9 = imageView9;
        this.scaleTxt = scaleTxt;
        this.textView11 = textView11;
    }

    @NonNull
    @Deprecated
    public static ScaleZoomContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates scale_zoom_container and casts the result. attachToRoot decides whether the
        // view is added to root.
        return (ScaleZoomContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scale_zoom_container, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ScaleZoomContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScaleZoomContainerBinding)ViewDataBinding.<ScaleZoomContainerBinding>inflateInternal(inflater, R.layout.scale_zoom_container, null, false, component);
    }

    @Deprecated
    public static ScaleZoomContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScaleZoomContainerBinding)bind(component, view, R.layout.scale_zoom_container);
    }

    public abstract void setMatrix(@Nullable android.graphics.Matrix matrix);

    @Nullable
    public android.graphics.Matrix getMatrix() {
        return mMatrix;
    }

    public abstract void setGridFlags(int gridFlags);

    /**
     * Returns the stored flags unchanged; no bits are checked or decoded here.
     */
    public int getGridFlags() {
        return mGridFlags;
    }

    @NonNull
    public static ScaleZoomContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScaleZoomContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ScaleZoomContainerBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component; the view must come from scale_zoom_container
        // for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
