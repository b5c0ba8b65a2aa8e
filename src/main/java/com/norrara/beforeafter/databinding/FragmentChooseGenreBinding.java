/*
 * Holds the views of fragment_choose_genre for callers that inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id. Those without a
 * component pass DataBindingUtil's default one. bind does the same for a view that is already
 * inflated. The concrete subclass that comes back supplies the two views through the protected
 * constructor.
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
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for fragment_choose_genre, exposing the genre list and the toolbar. The layout declares
 * no variables.
 */
public abstract class FragmentChooseGenreBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it goes straight to
   * ViewDataBinding.
   */
  protected FragmentChooseGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView list, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; both fields are final and non-null.
    this.list = list;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChooseGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; with false, root only supplies layout params
    // for the XML's root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseGenreBinding>inflateInternal(inflater, R.layout.fragment_choose_genre, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the XML root are not turned into layout params
    // until the caller adds the view to a parent.
    return ViewDataBinding.<FragmentChooseGenreBinding>inflateInternal(inflater, R.layout.fragment_choose_genre, null, false, component);
  }

  @NonNull
  public static FragmentChooseGenreBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // bind() works only on a view inflated from fragment_choose_genre. The cast fails if the
    // layout resolves to another binding class.
    return (FragmentChooseGenreBinding)bind(component, view, R.layout.fragment_choose_genre);
  }
}
