/*
 * Declares the fluent setup calls for an aspect-ratio list row: four lifecycle listeners, three
 * row values (selected flag, data item and click handler), and the id, layout and span options.
 * Every method returns the builder, so calls can be chained in one expression.
 * AspectRatioBindingModel_ implements it, and each call there returns that same model instance.
 */
package com.norrara.beforeafter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.norrara.beforeafter.ui.home.AspectClickListener;
import com.norrara.beforeafter.ui.home.AspectRationModel;

public interface AspectRatioBindingModelBuilder {
  /**
   * The listener type is bound to AspectRatioBindingModel_, so callbacks receive the concrete
   * model rather than a base Epoxy model.
   */
  AspectRatioBindingModelBuilder onBind(
      OnModelBoundListener<AspectRatioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  AspectRatioBindingModelBuilder onUnbind(
      OnModelUnboundListener<AspectRatioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  AspectRatioBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AspectRatioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  AspectRatioBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AspectRatioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Takes a boxed Boolean, so null is accepted and passed on as is.
   */
  AspectRatioBindingModelBuilder selected(Boolean selected);

  AspectRatioBindingModelBuilder data(AspectRationModel data);

  AspectRatioBindingModelBuilder click(AspectClickListener click);

  /**
   * The id overloads build the row's identity from numbers, strings or a mix of the two.
   */
  AspectRatioBindingModelBuilder id(long id);

  AspectRatioBindingModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

  AspectRatioBindingModelBuilder id(long key1, long key2);

  AspectRatioBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  AspectRatioBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      long key2);

  AspectRatioBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      @org.jetbrains.annotations.Nullable CharSequence... key2);

  /**
   * Overrides the layout resource; without this call the model's default row layout applies.
   */
  AspectRatioBindingModelBuilder layout(int layoutRes);

  /**
   * A null callback is allowed here, as the annotation shows.
   */
  AspectRatioBindingModelBuilder spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
