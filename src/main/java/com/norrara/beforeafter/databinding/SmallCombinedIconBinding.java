/*
 * Abstract binding for the small_combined_icon layout. It holds the divider and the two image
 * views found by the subclass, plus the EditorViewModel variable, and provides static inflate and
 * bind entry points. Each overload without a component passes DataBindingUtil's default component
 * to the overload that takes one. That overload calls inflateInternal or bind with the layout
 * resource and returns the binding typed as this class. setVm is left abstract so the concrete
 * class can record dirty state along with the value.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;
import com.norrara.beforeafter.ui.home.EditorViewModel;

public abstract class SmallCombinedIconBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatImageView imageView2;
    /**
     * Written only by the subclass's setVm; getVm returns it unchanged and gives null until a view
     * model is set.
     */
    @Bindable
    protected EditorViewModel mVm;

    /**
     * The views arrive already located from the inflated layout. _localFieldCount tells the base
     * how many observable slots to reserve.
     */
    protected SmallCombinedIconBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,View divider
         ,AppCompatImageView imageView
         ,AppCompatImageView imageView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageView = imageView;
        this.imageView2 = imageView2;
    }

    public abstract void setVm(@Nullable EditorViewModel Vm);

    @Nullable
    public EditorViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static SmallCombinedIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SmallCombinedIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SmallCombinedIconBinding>inflateInternal(inflater, R.layout.small_combined_icon, root, attachToRoot, component);
    }
    @NonNull
    public static SmallCombinedIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root element's layout parameters are
        // not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SmallCombinedIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SmallCombinedIconBinding>inflateInternal(inflater, R.layout.small_combined_icon, null, false, component);
    }
    public static SmallCombinedIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SmallCombinedIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a small_combined_icon layout; the result is cast to this
        // type.
        return (SmallCombinedIconBinding)bind(component, view, R.layout.small_combined_icon);
    }
}
