package com.norrara.beforeafter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.norrara.beforeafter.core.entity.GenreEntity;

/**
 * A builder interface for creating GenreCoverBindingModel_.
 */
public interface GenreCoverBindingModelBuilder {
  /**
   * @param layoutRes
   *     Layout resource ID to be inflated
   */
  GenreCoverBindingModelBuilder layout(int layoutRes);


  /**
   * Ids must stay stable and unique within a controller so item diffing can match this model
   * across rebuilds.
   */
  GenreCoverBindingModelBuilder id(long id);

  /**
   * Both values are combined into one id, useful when a single long is not unique on its own.
   */
  GenreCoverBindingModelBuilder id(long id, long other);

  GenreCoverBindingModelBuilder id(CharSequence key);

  /**
   * Combines a string namespace with a numeric id, so different item kinds may reuse the same
   * numbers without clashing.
   */
  GenreCoverBindingModelBuilder id(CharSequence key, long value);

  GenreCoverBindingModelBuilder id(CharSequence key, CharSequence... keyValue);

  GenreCoverBindingModelBuilder id(Number... ids);

  GenreCoverBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Set a listener that will be called when this model is bound to a view.
   */

  GenreCoverBindingModelBuilder onBind(
      OnModelBoundListener<GenreCoverBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Set a listener that will be called when this model is unbound from a view.
   */

  GenreCoverBindingModelBuilder onUnbind(
      OnModelUnboundListener<GenreCoverBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Set a listener that will be called when the visibility state of the model changes.
   */

  GenreCoverBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenreCoverBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Set a listener that will be called when the visibility of the model changes.
   */

  GenreCoverBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GenreCoverBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Setting data after the model is added to a controller is a mutation that the debug validation
   * reports.
   */
  GenreCoverBindingModelBuilder data(GenreEntity data);
}
