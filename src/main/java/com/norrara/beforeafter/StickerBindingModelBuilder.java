/*
 * Declares the chainable setters for one sticker row in an Epoxy list; every method returns the
 * builder, so a caller can set the sticker, its two click listeners, the selected flag, an id and
 * a layout in one expression. StickerBindingModel_ implements each method and keeps each value in
 * a field used for binding, equality and hashing.
 */
package com.norrara.beforeafter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.norrara.beforeafter.ui.editor.adding.sticker.StickerUI;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

/**
 * Builder interface of StickerBindingModel_, the setters the Kotlin model DSL calls.
 */
public interface StickerBindingModelBuilder {
  /**
   * Listener setters are typed to StickerBindingModel_, so each callback gets the concrete model
   * with its sticker and flag.
   */
  StickerBindingModelBuilder onBind(
      OnModelBoundListener<StickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  StickerBindingModelBuilder onUnbind(
      OnModelUnboundListener<StickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  StickerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  StickerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * The sticker itself is compared by equals; the two click listeners are compared only by whether
   * they are set.
   */
  StickerBindingModelBuilder data(StickerUI data);

  StickerBindingModelBuilder itemClick(EpoxyItemClickListener itemClick);

  StickerBindingModelBuilder opacityClick(EpoxyItemClickListener opacityClick);

  /**
   * Takes a boxed Boolean, so null is a third value next to true and false, and it counts as
   * different from false.
   */
  StickerBindingModelBuilder selected(Boolean selected);

  /**
   * The id overloads give the row its identity; numeric and character keys are reduced to one
   * model id by the base class.
   */
  StickerBindingModelBuilder id(long id);

  StickerBindingModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

  StickerBindingModelBuilder id(long key1, long key2);

  StickerBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  StickerBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      long key2);

  StickerBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      @org.jetbrains.annotations.Nullable CharSequence... key2);

  StickerBindingModelBuilder layout(int layoutRes);

  StickerBindingModelBuilder spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
