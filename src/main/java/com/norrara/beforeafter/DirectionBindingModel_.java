/*
 * Holds an item's DirectionModel and click listener, plus four optional lifecycle listeners, and
 * pushes the two values into the row's binding. Each setter calls onMutation before writing and
 * returns this for chaining. On bind, handlePreBind checks that the model is unchanged since
 * addTo, the binding receives the variables, and then handlePostBind runs the bound listener and
 * checks again. Equality and hashCode compare data by value, but the click listener and the four
 * lifecycle listeners only by whether they are set, and the partial rebind follows the same rule
 * when it decides which variables to refresh.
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
import com.norrara.beforeafter.model.DirectionModel;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

/**
 * Epoxy model for list_item_direction; it binds an animation direction (DirectionModel) and its
 * click listener.
 */
public class DirectionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DirectionBindingModelBuilder {
  /**
   * Each of these four listener fields is optional. Null means no callback, and equals and
   * hashCode see only whether one is set, not which one.
   */
  private OnModelBoundListener<DirectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DirectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DirectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DirectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared with equals, so two models holding equal DirectionModel values count as the same item
   * state.
   */
  private DirectionModel data;

  /**
   * Only its presence matters to equals, hashCode and the partial rebind, so replacing one
   * non-null listener with another changes none of them.
   */
  private EpoxyItemClickListener click;

  /**
   * addWithDebugValidation runs after the model is added and records the state that the later
   * validate calls in the bind hooks check against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingObject,
      final int position) {
    // Throws, with this message and the adapter position, if a setter changed the model after it
    // was added but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingObject, int position) {
    // The listener runs before the second check, so a listener that changes the model during bind
    // is caught by it.
    OnModelBoundListener<DirectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, dataBindingObject, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DirectionBindingModel_ onBind(
      OnModelBoundListener<DirectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, so the library's check against changing a model
    // already added to a controller fires first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingObject) {
    // The base unbind runs before the user listener, so the listener sees the holder after the
    // base class has finished with it.
    super.unbind(dataBindingObject);
    OnModelUnboundListener<DirectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, dataBindingObject);
    }
  }

  @Override
  public DirectionBindingModel_ onUnbind(
      OnModelUnboundListener<DirectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingObject) {
    // The user listener is told of the new visibility state before the base class handles it.
    OnModelVisibilityStateChangedListener<DirectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, dataBindingObject, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingObject);
  }

  @Override
  public DirectionBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DirectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingObject) {
    // Same order as above: the listener first, then the base class, with the same four
    // measurements.
    OnModelVisibilityChangedListener<DirectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, dataBindingObject, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingObject);
  }

  @Override
  public DirectionBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DirectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DirectionBindingModel_ data(DirectionModel data) {
    onMutation();
    this.data = data;
    return this;
  }

  /**
   * Returns the value that the next full bind will push into the layout's data variable.
   */
  public DirectionModel data() {
    return this.data;
  }

  @Override
  public DirectionBindingModel_ click(EpoxyItemClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public EpoxyItemClickListener click() {
    return this.click;
  }

  /**
   * This and the id, layout, span and show/hide overrides after it only delegate to the base model
   * and return this, so chained calls keep this class's type.
   */
  @Override
  public DirectionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DirectionBindingModel_ id(@org.jetbrains.annotations.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DirectionBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DirectionBindingModel_ id(@org.jetbrains.annotations.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DirectionBindingModel_ id(@org.jetbrains.annotations.Nullable CharSequence key1,
      long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DirectionBindingModel_ id(@org.jetbrains.annotations.Nullable CharSequence key1,
      @org.jetbrains.annotations.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DirectionBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DirectionBindingModel_ spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DirectionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DirectionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DirectionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and that is turned
    // into an exception. Data is set before click.
    if (!binding.setVariable(BR.data, data)) {
        throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
        throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, fails this test and gets a full bind. Only a
    // DirectionBindingModel_ predecessor allows the diff below.
    if (!(previousModel instanceof DirectionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DirectionBindingModel_ that = (DirectionBindingModel_) previousModel;
    // A null-safe comparison. For example, data that is null now but was non-null before pushes
    // null, while both null or equal values push nothing.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      	binding.setVariable(BR.data, data);
    }
    // Pushed only when one side is null and the other is not, so a click listener swapped for
    // another non-null one is left as it was bound before.
    if ((click == null) != (that.click == null)) {
      	binding.setVariable(BR.click, click);
    }
  }

  @Override
  public DirectionBindingModel_ reset() {
    // Clears each field this class adds, then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The checks run in this order: identity, type, base fields, listener presence, data by value,
    // then click presence. The first mismatch returns false.
    if (this == o) return true;
    if (!(o instanceof DirectionBindingModel_)) return false;
    if (!super.equals(o)) return false;
    DirectionBindingModel_ that = (DirectionBindingModel_) o;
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
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in each field with the usual 31 multiplier, counting listeners and click as 1 or 0, so
    // the result agrees with equals. For example, with a base hash of 1, all listeners and data
    // null and click set, the result is 31^6 + 1 = 887503682.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base class's text follows the closing brace.
    return "DirectionBindingModel_{"
        + "data=" + data
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout(int) has not been called.
    return R.layout.list_item_direction;
  }
}
