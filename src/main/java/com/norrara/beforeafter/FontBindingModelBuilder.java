/*
 * Declares the chainable setters for a font row: four lifecycle listeners, the click listener, the
 * LabelFont, the selected flag, six id overloads, a layout override and a span-size callback. Each
 * returns the builder, so calls can be strung together in any order before the model is added.
 */
package com.norrara.beforeafter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.norrara.beforeafter.ui.editor.adding.text.LabelFont;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

/**
 * Builder interface of FontBindingModel_, the setters the Kotlin model DSL calls.
 */
public interface FontBindingModelBuilder {
  FontBindingModelBuilder onBind(
      OnModelBoundListener<FontBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FontBindingModelBuilder onUnbind(
      OnModelUnboundListener<FontBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FontBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FontBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FontBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FontBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * The value setters feed the click, data and selected layout variables that FontBindingModel_
   * pushes on bind.
   */
  FontBindingModelBuilder click(EpoxyItemClickListener click);

  FontBindingModelBuilder data(LabelFont data);

  /**
   * Takes a plain boolean, so leaving it unset in the model means false.
   */
  FontBindingModelBuilder selected(boolean selected);

  /**
   * The id overloads differ only in how the key is given: as longs, as numbers or as text pieces.
   */
  FontBindingModelBuilder id(long id);

  FontBindingModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

  FontBindingModelBuilder id(long key1, long key2);

  FontBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  FontBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      long key2);

  FontBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      @org.jetbrains.annotations.Nullable CharSequence... key2);

  FontBindingModelBuilder layout(int layoutRes);

  FontBindingModelBuilder spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
