/*
 * Declares the chainable setters for one song row in an Epoxy list; every method returns the
 * builder, so a caller can set the song, the player view model, the click listener, an id and a
 * layout in one expression. SongBindingModel_ implements each method here and stores each value in
 * a field that later drives binding, equality and hashing.
 */
package com.norrara.beforeafter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.norrara.beforeafter.core.entity.SongEntity;
import com.norrara.beforeafter.ui.editor.music.PlaySateVM;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

/**
 * Builder interface of SongBindingModel_, the setters the Kotlin model DSL calls.
 */
public interface SongBindingModelBuilder {
  /**
   * The four listener setters take callbacks typed to SongBindingModel_, so a callback receives
   * the concrete model, with its song and view model, not a plain EpoxyModel.
   */
  SongBindingModelBuilder onBind(
      OnModelBoundListener<SongBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SongBindingModelBuilder onUnbind(
      OnModelUnboundListener<SongBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SongBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SongBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SongBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SongBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Passing null is accepted here; the model then binds a null song and treats it as equal to any
   * other model with a null song.
   */
  SongBindingModelBuilder data(SongEntity data);

  SongBindingModelBuilder vm(PlaySateVM vm);

  SongBindingModelBuilder click(EpoxyItemClickListener click);

  /**
   * The id overloads give the row its identity in the list; numeric and character keys are reduced
   * to one model id by the base class.
   */
  SongBindingModelBuilder id(long id);

  SongBindingModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

  SongBindingModelBuilder id(long key1, long key2);

  SongBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  SongBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      long key2);

  SongBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      @org.jetbrains.annotations.Nullable CharSequence... key2);

  SongBindingModelBuilder layout(int layoutRes);

  SongBindingModelBuilder spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
