/*
 * Declares the chainable setters of GenreBindingModel_. Each setter returns the builder, so calls
 * can be strung together. They cover the four lifecycle listeners, the genre and click listener
 * the row binds, the id forms Epoxy accepts, the layout and the span size.
 */
package com.norrara.beforeafter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.norrara.beforeafter.core.entity.GenreEntity;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

/**
 * Builder interface of GenreBindingModel_, the setters the Kotlin model DSL calls.
 */
public interface GenreBindingModelBuilder {
  /**
   * Each listener setter stores one listener for the model. A later call replaces the earlier
   * listener rather than adding a second one.
   */
  GenreBindingModelBuilder onBind(
      OnModelBoundListener<GenreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GenreBindingModelBuilder onUnbind(
      OnModelUnboundListener<GenreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GenreBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GenreBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GenreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GenreBindingModelBuilder data(GenreEntity data);

  GenreBindingModelBuilder click(EpoxyItemClickListener click);

  GenreBindingModelBuilder id(long id);

  /**
   * The keys are annotated nullable, so a null key may be passed. The base model turns whatever
   * keys it gets into the single long id.
   */
  GenreBindingModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

  GenreBindingModelBuilder id(long key1, long key2);

  GenreBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  GenreBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      long key2);

  GenreBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      @org.jetbrains.annotations.Nullable CharSequence... key2);

  /**
   * Replaces the layout resource the row would otherwise get from the model's default.
   */
  GenreBindingModelBuilder layout(int layoutRes);

  /**
   * The callback is nullable. When one is given, it decides how many grid spans the item takes.
   */
  GenreBindingModelBuilder spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
