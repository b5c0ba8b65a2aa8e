/*
 * Holds the views of fragment_adding_sticker: a btnDone image, a FragmentContainerView for a
 * gallery and an EpoxyRecyclerView of sticker categories, with no data variables. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps an already
 * inflated view. FragmentAddingStickerBindingImpl fills the fields.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.norrara.beforeafter.R;

public abstract class FragmentAddingStickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDone;

  @NonNull
  public final FragmentContainerView containerGallery;

  @NonNull
  public final EpoxyRecyclerView rvStickerCategories;

  /**
   * The three views arrive already resolved from the layout. The local field count goes straight
   * to the base class, and the Impl sets it to 0.
   */
  protected FragmentAddingStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDone, FragmentContainerView containerGallery,
      EpoxyRecyclerView rvStickerCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.containerGallery = containerGallery;
    this.rvStickerCategories = rvStickerCategories;
  }

  @NonNull
  public static FragmentAddingStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and otherwise match
    // the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddingStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddingStickerBinding>inflateInternal(inflater, R.layout.fragment_adding_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddingStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddingStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached, with no parent to take layout parameters from, so the caller must
    // attach it.
    return ViewDataBinding.<FragmentAddingStickerBinding>inflateInternal(inflater, R.layout.fragment_adding_sticker, null, false, component);
  }

  @NonNull
  public static FragmentAddingStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddingStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_adding_sticker.
    return (FragmentAddingStickerBinding)bind(component, view, R.layout.fragment_adding_sticker);
  }
}
