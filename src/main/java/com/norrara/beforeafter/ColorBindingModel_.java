/*
 * Describes one color entry of a list for Epoxy with data binding: a LabelColor, a selected flag
 * and a click listener, pushed into the list_item_color layout as binding variables. Every setter
 * calls onMutation before storing its value, and addTo records the state so handlePreBind and
 * handlePostBind can check that nothing changed after the model was added. A full bind sets all
 * three variables, while a bind against a previous model of the same type sets only those that
 * differ. Equality, hashing and the partial bind compare listeners only by whether they are set.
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
import com.norrara.beforeafter.ui.editor.adding.text.LabelColor;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

public class ColorBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ColorBindingModelBuilder {
  /**
   * Optional lifecycle callbacks; each hook below calls its listener only when it is non-null, and
   * equals and hashCode look only at whether it is set.
   */
  private OnModelBoundListener<ColorBindingModel_, DataBindingHolder> boundListener;

  private OnModelUnboundListener<ColorBindingModel_, DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ColorBindingModel_, DataBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ColorBindingModel_, DataBindingHolder> visibilityChangedListener;

  /**
   * Values sent to the layout's binding variables; reset() puts them back to null, false and null.
   */
  private LabelColor data;

  private boolean selected;

  private EpoxyItemClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first, then addWithDebugValidation records the state that
    // the two checks at bind time compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataHolder,
      final int position) {
    // Runs before the views are bound, so a setter called after addTo is reported before the old
    // state reaches the screen.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs after binding; the check after it also catches a listener that changes the
    // model while it is being bound.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ColorBindingModel_ onBind(
      OnModelBoundListener<ColorBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is assigned, so a change to a model that was already added
    // is reported before the value changes.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the listener is told only after the holder has been unbound.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ColorBindingModel_ onUnbind(
      OnModelUnboundListener<ColorBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    // Here the listener is called before the base class handles the visibility state, the reverse
    // of the order in unbind.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ColorBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ColorBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ColorBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ColorBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ColorBindingModel_ data(LabelColor data) {
    onMutation();
    this.data = data;
    return this;
  }

  public LabelColor data() {
    return data;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ColorBindingModel_ selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return selected;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ColorBindingModel_ click(EpoxyItemClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public EpoxyItemClickListener click() {
    return click;
  }

  @Override
  public ColorBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ColorBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ColorBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ColorBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ColorBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ColorBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ColorBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ColorBindingModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ColorBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ColorBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ColorBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with the given id; that is turned
    // into an exception, so a layout that does not match these ids fails at bind time.
    int bindingVariableData = 6;
    if (!binding.setVariable(bindingVariableData, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    int bindingVariableSelected = 17;
    if (!binding.setVariable(bindingVariableSelected, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    int bindingVariableClick = 5;
    if (!binding.setVariable(bindingVariableClick, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare, so every variable is set.
    if (!(previousModel instanceof ColorBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ColorBindingModel_ that = (ColorBindingModel_) previousModel;
    // Null-safe compare: a rebind happens when exactly one side is null or equals reports a
    // difference; null against null is skipped, null against a color is rebound.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      int bindingVariableData = 6;
      binding.setVariable(bindingVariableData, data);
    }
    // A primitive flag, so a plain inequality is enough; false against true triggers the rebind.
    if (selected != that.selected) {
      int bindingVariableSelected = 17;
      binding.setVariable(bindingVariableSelected, selected);
    }
    // Only a change between set and unset triggers a rebind; swapping one non-null listener for
    // another leaves the binding as it is, which matches equals and hashCode.
    if ((click == null) != (that.click == null)) {
      int bindingVariableClick = 5;
      binding.setVariable(bindingVariableClick, click);
    }
  }

  @Override
  public ColorBindingModel_ reset() {
    // Every field of this class is cleared before the base reset runs, so a reused model starts
    // with no listeners and no values.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    data = null;
    selected = false;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ColorBindingModel_)) return false;
    // The base comparison runs first; only then are this class's fields checked.
    if (!super.equals(o)) return false;

    ColorBindingModel_ that = (ColorBindingModel_) o;

    // Listeners count only by whether they are set, so two models that differ only in listener
    // instances are equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and click adds 1 or 0, and data adds its own hashCode.
    // Starting from a base value h with only selected true, the result ends as 31*(31*(31*h)) and
    // so on, with 1 added at the selected step.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out; only the three bound values and the base
    // description appear.
    return "ColorBindingModel_{" +
        "data=" + data +
        ", selected=" + selected +
        ", click=" + click +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.list_item_color;
  }
}
