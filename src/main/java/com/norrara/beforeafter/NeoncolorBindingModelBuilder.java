/*
 * Declares the chainable setters of NeoncolorBindingModel_, which that class implements, each
 * returning the builder so calls can be strung together. Beyond the four lifecycle listeners, the
 * id forms, the layout and the span size, it sets the row's NeonColor, its selected flag and its
 * click listener. These three values are what the model hands to its layout.
 */
package com.norrara.beforeafter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.norrara.beforeafter.ui.editor.editing.NeonColor;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

/**
 * Builder interface of NeoncolorBindingModel_, the setters the Kotlin model DSL calls.
 */
public interface NeoncolorBindingModelBuilder {
  NeoncolorBindingModelBuilder onBind(
      OnModelBoundListener<NeoncolorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  NeoncolorBindingModelBuilder onUnbind(
      OnModelUnboundListener<NeoncolorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  NeoncolorBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NeoncolorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  NeoncolorBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NeoncolorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  NeoncolorBindingModelBuilder data(NeonColor data);

  /**
   * Marks whether this colour is the chosen one. The model passes the flag to the layout's
   * selected variable.
   */
  NeoncolorBindingModelBuilder selected(boolean selected);

  /**
   * Sets the click handler. The model compares it only by whether it is set, so replacing one
   * handler with another does not count as a change.
   */
  NeoncolorBindingModelBuilder click(EpoxyItemClickListener click);

  NeoncolorBindingModelBuilder id(long id);

  /**
   * The keys are annotated nullable, and the base model folds them into one long id.
   */
  NeoncolorBindingModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

  NeoncolorBindingModelBuilder id(long key1, long key2);

  NeoncolorBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  NeoncolorBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      long key2);

  NeoncolorBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      @org.jetbrains.annotations.Nullable CharSequence... key2);

  /**
   * Overrides the model's default layout resource.
   */
  NeoncolorBindingModelBuilder layout(int layoutRes);

  NeoncolorBindingModelBuilder spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
