/*
 * Describes one genre row for an Epoxy list backed by Android data binding. Callers chain the
 * setters on a fresh model, add it to a controller, and the base class later pushes data and click
 * into the inflated binding. Each setter first calls onMutation, and state is checked again before
 * and after binding, so the model must stay unchanged once added. The bound, unbound and
 * visibility listeners sit in fields and run from the matching callbacks. equals and hashCode
 * compare data by value but listeners and click only by whether they are set.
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
import com.norrara.beforeafter.core.entity.GenreEntity;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

/**
 * Implements the builder interface so each setter returns this concrete type and calls can be
 * chained.
 */
public class GenreBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GenreBindingModelBuilder {
  private OnModelBoundListener<GenreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<GenreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<GenreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<GenreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  /**
   * Bound into the layout and compared by equals, so changing it is what makes a rebind happen.
   */
  private GenreEntity data;
  /**
   * Compared only for presence, never by identity, in equals, hashCode and the incremental bind.
   */
  private EpoxyItemClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's current state so the pre- and post-bind checks can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if any attribute was set after addTo, since the diff already used the old state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener != null) {
      // The listener runs before the second check, so a listener that mutates the model makes that
      // check throw.
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GenreBindingModel_ onBind(
      OnModelBoundListener<GenreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Lets the base class reject the change if this model was already added to a controller; every
    // setter below does the same before writing its field.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public GenreBindingModel_ onUnbind(
      OnModelUnboundListener<GenreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      // The listener sees the new state before the base class handles it.
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GenreBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GenreBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GenreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public GenreBindingModel_ data(GenreEntity data) {
    onMutation();
    this.data = data;
    return this;
  }

  public GenreEntity data() {
    return data;
  }

  @Override
  public GenreBindingModel_ click(EpoxyItemClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public EpoxyItemClickListener click() {
    return click;
  }

  @Override
  public GenreBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenreBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenreBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GenreBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenreBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GenreBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GenreBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GenreBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GenreBindingModel_ show() {
    super.show();
    return this;
  }

  /**
   * Set the boolean value true to show the epoxy model or false to hide it.
   */

  @Override
  public GenreBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenreBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id, which is turned into
    // an exception rather than a silently blank row.
    if (!binding.setVariable(6, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no comparable previous model, every variable is rebound in full.
    if (!(previousModel instanceof GenreBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GenreBindingModel_ that = (GenreBindingModel_) previousModel;
    // Rebinds data only when it differs by equals; two equal entities skip the rebind.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(6, data);
    }
    // Only a change between null and non-null rebinds the click; replacing one listener with
    // another leaves the old one bound.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(5, click);
    }
  }

  @Override
  public GenreBindingModel_ reset() {
    // Clears every listener and attribute before the base reset, leaving the model as if newly
    // built.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    this.data = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GenreBindingModel_)) return false;
    // The base comparison runs first, so differing ids or layouts fail before the fields are
    // checked.
    if (!super.equals(o)) return false;
    GenreBindingModel_ that = (GenreBindingModel_) o;
    // Listeners count only as set or unset; two models with different non-null listeners still
    // compare equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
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
    // Each field is folded in as result times 31 plus its part, listeners and click contributing 1
    // when set. Example: with base hash h, only the bound listener and click set, the result is h
    // times 31 to the sixth plus 31 to the fifth plus 1, that is 887503681h plus 28629152,
    // wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints data and click and appends the base class text.
    return "GenreBindingModel_{"
        + "data=" + data
        + ", click=" + click
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout was never called on this model.
    return R.layout.list_item_genre;
  }
}
