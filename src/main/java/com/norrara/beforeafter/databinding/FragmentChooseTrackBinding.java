/*
 * Declares the typed view holder for the choose-track layout: the done button, the list and the
 * toolbar, each set once by the subclass constructor. The static inflate methods build a binding
 * from the layout resource, with or without a parent, and the bind methods wrap a view that is
 * already inflated. The overloads that take no component pass on the default component from
 * DataBindingUtil.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentChooseTrackBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnDone;

  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views come in
   * already cast from the subclass's bindings array.
   */
  protected FragmentChooseTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnDone, EpoxyRecyclerView list, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.list = list;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChooseTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the new tree, and attachToRoot decides whether the tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseTrackBinding>inflateInternal(inflater, R.layout.fragment_choose_track, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching here, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentChooseTrackBinding>inflateInternal(inflater, R.layout.fragment_choose_track, null, false, component);
  }

  @NonNull
  public static FragmentChooseTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from fragment_choose_track, so that the lookup
    // returns this binding type and the cast holds.
    return (FragmentChooseTrackBinding)bind(component, view, R.layout.fragment_choose_track);
  }
}
