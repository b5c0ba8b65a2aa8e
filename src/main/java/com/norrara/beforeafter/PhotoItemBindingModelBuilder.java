/*
 * Lists the chainable setters that PhotoItemBindingModel_ implements, each returning the builder
 * so calls such as id, data, click and sel can be strung together before the model is added to a
 * controller.
 */
package com.norrara.beforeafter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.norrara.beforeafter.ui.create.CreateProjectViewModel;
import com.norrara.beforeafter.ui.create.PhotoModel;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

/**
 * Builder interface of PhotoItemBindingModel_, the setters the Kotlin model DSL calls.
 */
public interface PhotoItemBindingModelBuilder {
  /**
   * The four listener setters take callbacks typed on PhotoItemBindingModel_ that the model calls
   * around bind, unbind and visibility events; in the implementing model a null argument means no
   * callback runs.
   */
  PhotoItemBindingModelBuilder onBind(
      OnModelBoundListener<PhotoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PhotoItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<PhotoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PhotoItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PhotoItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * data, click and sel are pushed into the layout as binding variables of the same names when the
   * item is bound.
   */
  PhotoItemBindingModelBuilder data(PhotoModel data);

  PhotoItemBindingModelBuilder click(EpoxyItemClickListener click);

  PhotoItemBindingModelBuilder sel(CreateProjectViewModel.SelectedItems sel);

  /**
   * Every id overload sets the one id of the base model; they differ only in which keys the base
   * model turns into that id.
   */
  PhotoItemBindingModelBuilder id(long id);

  PhotoItemBindingModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

  PhotoItemBindingModelBuilder id(long key1, long key2);

  PhotoItemBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  PhotoItemBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      long key2);

  PhotoItemBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      @org.jetbrains.annotations.Nullable CharSequence... key2);

  /**
   * Replaces the layout the model reports by default.
   */
  PhotoItemBindingModelBuilder layout(int layoutRes);

  PhotoItemBindingModelBuilder spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
