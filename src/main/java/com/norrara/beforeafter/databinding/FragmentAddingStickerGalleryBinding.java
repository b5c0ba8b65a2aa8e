/*
 * Holds the single EpoxyRecyclerView of the fragment_adding_sticker_gallery layout, with no data
 * variables. The inflate overloads all pass that layout id to ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from it. The deprecated overloads take an explicit component,
 * while the others use DataBindingUtil's default.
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

public abstract class FragmentAddingStickerGalleryBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rvStickers;

  /**
   * rvStickers is supplied already looked up by the caller, and _localFieldCount is handed
   * straight to the base class.
   */
  protected FragmentAddingStickerGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView rvStickers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStickers = rvStickers;
  }

  @NonNull
  public static FragmentAddingStickerGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddingStickerGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddingStickerGalleryBinding>inflateInternal(inflater, R.layout.fragment_adding_sticker_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddingStickerGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddingStickerGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached and the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentAddingStickerGalleryBinding>inflateInternal(inflater, R.layout.fragment_adding_sticker_gallery, null, false, component);
  }

  @NonNull
  public static FragmentAddingStickerGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddingStickerGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_adding_sticker_gallery.
    return (FragmentAddingStickerGalleryBinding)bind(component, view, R.layout.fragment_adding_sticker_gallery);
  }
}
