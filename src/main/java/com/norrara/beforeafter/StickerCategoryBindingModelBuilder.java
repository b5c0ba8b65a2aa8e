/*
 * Declares the chainable setters for one sticker category row in an Epoxy list; every method
 * returns the builder, so a caller can set the category, its click listener, the selected flag, an
 * id and a layout in one expression. StickerCategoryBindingModel_ implements each method and
 * stores each value in a field that binding, equality and hashing read.
 */
package com.norrara.beforeafter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.norrara.beforeafter.core.entity.StickerCategoryEntity;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

/**
 * Builder interface of StickerCategoryBindingModel_, the setters the Kotlin model DSL calls.
 */
public interface StickerCategoryBindingModelBuilder {
  /**
   * The callback setters are typed to StickerCategoryBindingModel_, so each callback receives the
   * concrete model with its category and flag.
   */
  StickerCategoryBindingModelBuilder onBind(
      OnModelBoundListener<StickerCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  StickerCategoryBindingModelBuilder onUnbind(
      OnModelUnboundListener<StickerCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  StickerCategoryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StickerCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  StickerCategoryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StickerCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * The category is compared by equals, so replacing it with an equal one counts as no change.
   */
  StickerCategoryBindingModelBuilder data(StickerCategoryEntity data);

  /**
   * Only whether a click listener is set counts when models are compared.
   */
  StickerCategoryBindingModelBuilder click(EpoxyItemClickListener click);

  /**
   * Boxed Boolean: null is a separate state from false for comparison and binding.
   */
  StickerCategoryBindingModelBuilder selected(Boolean selected);

  /**
   * The id overloads give the row its identity; numeric and character keys are reduced to one
   * model id by the base class.
   */
  StickerCategoryBindingModelBuilder id(long id);

  StickerCategoryBindingModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

  StickerCategoryBindingModelBuilder id(long key1, long key2);

  StickerCategoryBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  StickerCategoryBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      long key2);

  StickerCategoryBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      @org.jetbrains.annotations.Nullable CharSequence... key2);

  StickerCategoryBindingModelBuilder layout(int layoutRes);

  StickerCategoryBindingModelBuilder spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
