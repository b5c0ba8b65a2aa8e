/*
 * Holds the single view reference, an EpoxyRecyclerView named fontsList, for the
 * fragment_adding_text_fonts layout, and declares no bindable variables. The static helpers either
 * inflate that layout or bind a view that already exists. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.norrara.beforeafter.R;

public abstract class FragmentAddingTextFontsBinding extends ViewDataBinding {
    @NonNull
    public final EpoxyRecyclerView fontsList;
    protected FragmentAddingTextFontsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EpoxyRecyclerView fontsList) {
        // The local field count comes from the implementing class and sizes the parent's table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.fontsList = fontsList;
    }
  @NonNull
  public static FragmentAddingTextFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddingTextFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component; inflation with a root ends here.
    return ViewDataBinding.<FragmentAddingTextFontsBinding>inflateInternal(inflater, R.layout.fragment_adding_text_fonts, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentAddingTextFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddingTextFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params are applied and nothing is attached.
    return ViewDataBinding.<FragmentAddingTextFontsBinding>inflateInternal(inflater, R.layout.fragment_adding_text_fonts, null, false, component);
  }
  @NonNull
  public static FragmentAddingTextFontsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddingTextFontsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_adding_text_fonts, the layout id passed
    // to bind.
    return (FragmentAddingTextFontsBinding)bind(component, view, R.layout.fragment_adding_text_fonts);
  }
}
