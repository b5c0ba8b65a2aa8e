/*
 * Declares the fluent setup calls for a colour list row: four lifecycle listeners typed to
 * ColorBindingModel_, a LabelColor item, an EpoxyItemClickListener, a selected flag, and id,
 * layout and span options. Every method returns ColorBindingModelBuilder, so a row can be
 * configured in one chained expression.
 */
package com.norrara.beforeafter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.norrara.beforeafter.ui.editor.adding.text.LabelColor;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

public interface ColorBindingModelBuilder {
  /**
   * Callbacks receive the concrete ColorBindingModel_ together with the data-binding holder.
   */
  ColorBindingModelBuilder onBind(
      OnModelBoundListener<ColorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ColorBindingModelBuilder onUnbind(
      OnModelUnboundListener<ColorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ColorBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ColorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ColorBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ColorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * The row's colour value is passed in as a LabelColor.
   */
  ColorBindingModelBuilder data(LabelColor data);

  /**
   * The click handler uses the shared EpoxyItemClickListener type, not an aspect-specific one.
   */
  ColorBindingModelBuilder click(EpoxyItemClickListener click);

  /**
   * A primitive boolean, so unlike the aspect-ratio builder's Boolean it can never be null.
   */
  ColorBindingModelBuilder selected(boolean selected);

  ColorBindingModelBuilder id(long id);

  /**
   * Several id overloads let the row's identity come from numbers, strings or a string paired with
   * a number.
   */
  ColorBindingModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

  ColorBindingModelBuilder id(long key1, long key2);

  ColorBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  ColorBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1, long key2);

  ColorBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      @org.jetbrains.annotations.Nullable CharSequence... key2);

  /**
   * Sets a layout resource in place of the model's default layout.
   */
  ColorBindingModelBuilder layout(int layoutRes);

  /**
   * A null callback is allowed here, as the annotation shows.
   */
  ColorBindingModelBuilder spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
