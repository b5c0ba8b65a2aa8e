/*
 * Declares the chainable setters for one list_item_times row: its AnimationTimesModel and click
 * listener, hooks for bind, unbind and visibility events, and id, layout and span settings.
 * TimesBindingModel_ implements each setter by storing the value and returning itself, so a caller
 * can set several values in one expression.
 */
package com.norrara.beforeafter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.norrara.beforeafter.model.AnimationTimesModel;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

/**
 * Builder interface of TimesBindingModel_, the setters the Kotlin model DSL calls.
 */
public interface TimesBindingModelBuilder {
  /**
   * Listeners get the concrete model type and its data-binding holder, so they need no cast.
   */
  TimesBindingModelBuilder onBind(
      OnModelBoundListener<TimesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  TimesBindingModelBuilder onUnbind(
      OnModelUnboundListener<TimesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  TimesBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  TimesBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  TimesBindingModelBuilder data(AnimationTimesModel data);

  TimesBindingModelBuilder click(EpoxyItemClickListener click);

  /**
   * Each overload takes a number, several numbers or strings, and passes them unchanged to the
   * base model's matching id method.
   */
  TimesBindingModelBuilder id(long id);

  TimesBindingModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

  TimesBindingModelBuilder id(long key1, long key2);

  TimesBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  TimesBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      long key2);

  TimesBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      @org.jetbrains.annotations.Nullable CharSequence... key2);

  TimesBindingModelBuilder layout(int layoutRes);

  TimesBindingModelBuilder spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
