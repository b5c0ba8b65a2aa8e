/*
 * Carries only the four optional lifecycle listeners and the base model's id and layout settings,
 * so binding this row sets no layout variables. The listener setters call onMutation and return
 * this. Bind runs handlePreBind's check, then handlePostBind's listener call and a second check,
 * and unbind and the visibility callbacks notify the listener around the base class's own
 * handling. Equality and hashCode add to the base result only whether each listener is set.
 */
package com.norrara.beforeafter;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for list_item_empty_space; it binds the empty spacer row; the layout declares no
 * variables.
 */
public class EmptySpaceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptySpaceBindingModelBuilder {
  /**
   * The listener fields default to null, which means no callback. Only their presence counts in
   * equals and hashCode.
   */
  private OnModelBoundListener<EmptySpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EmptySpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EmptySpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EmptySpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The model is added first, and then its state is recorded for the debug checks in the bind
   * hooks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingObject,
      final int position) {
    // Fails with this message and the position if a setter changed the model between adding and
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingObject, int position) {
    // The bound listener is called before the check, so any change it makes to the model is
    // reported.
    OnModelBoundListener<EmptySpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, dataBindingObject, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EmptySpaceBindingModel_ onBind(
      OnModelBoundListener<EmptySpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation is called before assigning, so a write to a model already added to a controller
    // is caught before it lands.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingObject) {
    // The base unbind goes first, so the user's unbound listener, if any, sees the holder after
    // the base class is done with it.
    super.unbind(dataBindingObject);
    OnModelUnboundListener<EmptySpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, dataBindingObject);
    }
  }

  @Override
  public EmptySpaceBindingModel_ onUnbind(
      OnModelUnboundListener<EmptySpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingObject) {
    // The listener hears of the new state before the base class handles it.
    OnModelVisibilityStateChangedListener<EmptySpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, dataBindingObject, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingObject);
  }

  @Override
  public EmptySpaceBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptySpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingObject) {
    // The listener goes first with all four measurements, then the base class receives the same
    // values.
    OnModelVisibilityChangedListener<EmptySpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, dataBindingObject, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingObject);
  }

  @Override
  public EmptySpaceBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptySpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id, layout, span and show/hide overrides only call the base method and return this, which
   * keeps the concrete type for chained calls.
   */
  @Override
  public EmptySpaceBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptySpaceBindingModel_ id(@org.jetbrains.annotations.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptySpaceBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EmptySpaceBindingModel_ id(@org.jetbrains.annotations.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptySpaceBindingModel_ id(@org.jetbrains.annotations.Nullable CharSequence key1,
      long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EmptySpaceBindingModel_ id(@org.jetbrains.annotations.Nullable CharSequence key1,
      @org.jetbrains.annotations.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EmptySpaceBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmptySpaceBindingModel_ spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EmptySpaceBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptySpaceBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptySpaceBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Left empty because this row holds no values to push, so a full bind changes no layout
   * variables.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A different or null previous model falls back to the full bind, which sets nothing. A
    // previous spacer model also leads to nothing being set, so either path leaves the binding as
    // it is.
    if (!(previousModel instanceof EmptySpaceBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public EmptySpaceBindingModel_ reset() {
    // Clears the four listeners, then lets the base class reset its own fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // After the identity, type and base-field checks, two spacer models differ only if one has a
    // given listener and the other does not.
    if (this == o) return true;
    if (!(o instanceof EmptySpaceBindingModel_)) return false;
    if (!super.equals(o)) return false;
    EmptySpaceBindingModel_ that = (EmptySpaceBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in a 1 or 0 per listener with multiplier 31. For
    // example, a base hash of 1 with only the bound listener set gives 31^4 + 31^3 = 953312.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only empty braces come before the base class's text, since the listeners, the only fields
    // this class holds, are not printed.
    return "EmptySpaceBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This spacer layout is used unless layout(int) picked another.
    return R.layout.list_item_empty_space;
  }
}
