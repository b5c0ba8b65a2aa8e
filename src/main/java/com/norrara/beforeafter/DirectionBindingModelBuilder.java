/*
 * Declares the chainable setter contract for DirectionBindingModel_: each method returns the
 * builder so calls can be strung together. It covers identity, layout, span size, the four
 * lifecycle listeners and two bound values, data and click.
 */
package com.norrara.beforeafter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.norrara.beforeafter.model.DirectionModel;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

public interface DirectionBindingModelBuilder {
  /**
   * Each id overload builds the model's identity from a different mix of numbers and strings.
   */
  DirectionBindingModelBuilder id(long id);

  DirectionBindingModelBuilder id(long id1, long id2);

  DirectionBindingModelBuilder id(CharSequence key);

  DirectionBindingModelBuilder id(Number... key1);

  DirectionBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  DirectionBindingModelBuilder id(CharSequence key, long id);

  DirectionBindingModelBuilder layout(int layoutRes);

  DirectionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listener types name DirectionBindingModel_ and the data binding holder, so a callback receives
   * the concrete model.
   */
  DirectionBindingModelBuilder onBind(OnModelBoundListener<DirectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DirectionBindingModelBuilder onUnbind(OnModelUnboundListener<DirectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DirectionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DirectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DirectionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DirectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Unlike the color model, there is no selected value; only data and click are bound.
   */
  DirectionBindingModelBuilder data(DirectionModel data);

  DirectionBindingModelBuilder click(EpoxyItemClickListener click);
}
