/*
 * Declares the chainable setters available for a spacer row: four lifecycle-listener setters, six
 * id overloads, a layout override and a span-size callback. Each returns the builder so that calls
 * can be strung together. No value setters appear, which matches a model that pushes nothing into
 * its binding.
 */
package com.norrara.beforeafter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface of EmptySpaceBindingModel_, the setters the Kotlin model DSL calls.
 */
public interface EmptySpaceBindingModelBuilder {
  /**
   * The listener types name EmptySpaceBindingModel_, so each callback receives the concrete model
   * rather than a base type.
   */
  EmptySpaceBindingModelBuilder onBind(
      OnModelBoundListener<EmptySpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  EmptySpaceBindingModelBuilder onUnbind(
      OnModelUnboundListener<EmptySpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  EmptySpaceBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptySpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  EmptySpaceBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptySpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * The id overloads differ only in how the key is given: as longs, as numbers, or as text with
   * optional extra parts.
   */
  EmptySpaceBindingModelBuilder id(long id);

  EmptySpaceBindingModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

  EmptySpaceBindingModelBuilder id(long key1, long key2);

  EmptySpaceBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  EmptySpaceBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      long key2);

  EmptySpaceBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      @org.jetbrains.annotations.Nullable CharSequence... key2);

  EmptySpaceBindingModelBuilder layout(int layoutRes);

  EmptySpaceBindingModelBuilder spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
