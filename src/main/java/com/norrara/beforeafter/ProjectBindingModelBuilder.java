/*
 * Lists the chainable setters that ProjectBindingModel_ implements, each returning the builder so
 * id, data, click and longClick can be set in one chain before the model is added to a controller.
 */
package com.norrara.beforeafter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.norrara.beforeafter.ui.projects.ProjectEntity;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;
import com.norrara.beforeafter.ui.utils.EpoxyItemLongClickListener;

/**
 * Builder interface of ProjectBindingModel_, the setters the Kotlin model DSL calls.
 */
public interface ProjectBindingModelBuilder {
  /**
   * The four listener setters take callbacks typed on ProjectBindingModel_, which the model calls
   * around bind, unbind and visibility events; in the implementing model a null argument means no
   * callback runs.
   */
  ProjectBindingModelBuilder onBind(
      OnModelBoundListener<ProjectBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ProjectBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProjectBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ProjectBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProjectBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ProjectBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProjectBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * data, click and longClick become the layout's binding variables of the same names when the
   * item is bound.
   */
  ProjectBindingModelBuilder data(ProjectEntity data);

  ProjectBindingModelBuilder click(EpoxyItemClickListener click);

  ProjectBindingModelBuilder longClick(EpoxyItemLongClickListener longClick);

  /**
   * Every id overload sets the one id of the base model; they differ only in which keys the base
   * model turns into that id.
   */
  ProjectBindingModelBuilder id(long id);

  ProjectBindingModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

  ProjectBindingModelBuilder id(long key1, long key2);

  ProjectBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  ProjectBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      long key2);

  ProjectBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      @org.jetbrains.annotations.Nullable CharSequence... key2);

  /**
   * Replaces the layout the model reports by default.
   */
  ProjectBindingModelBuilder layout(int layoutRes);

  ProjectBindingModelBuilder spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
