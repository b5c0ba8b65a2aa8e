/*
 * Epoxy data-binding model for one aspect-ratio row, holding a selected flag, an AspectRationModel
 * item, a click handler and four optional lifecycle listeners. Each setter calls onMutation()
 * before storing its value and returns this. At bind time setDataBindingVariables writes the three
 * row values into the layout's binding under their BR ids; given the previous model, it writes
 * only the values that differ. equals and hashCode compare selected and data by value but compare
 * listeners and click only by whether they are null, and that comparison drives Epoxy's diffing
 * and the state checks in handlePreBind and handlePostBind.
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
import com.norrara.beforeafter.ui.home.AspectClickListener;
import com.norrara.beforeafter.ui.home.AspectRationModel;

public class AspectRatioBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AspectRatioBindingModelBuilder {
  /**
   * Null until onBind is called; reset clears it again.
   */
  private OnModelBoundListener<AspectRatioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AspectRatioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AspectRatioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AspectRatioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed Boolean, so the layout variable can receive null as well as true or false.
   */
  private Boolean selected;

  private AspectRationModel data;

  private AspectClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then the next call registers it for the library's debug
    // change checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingObject,
      final int position) {
    // Throws with this message if the model's state differs from what it was when added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingObject, int position) {
    // Copied to a local before the null check, so the check and the call use the same reference.
    OnModelBoundListener<AspectRatioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, dataBindingObject, position);
    }
    // Runs after the listener, so a listener that changes the model during bind is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AspectRatioBindingModel_ onBind(
      OnModelBoundListener<AspectRatioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Lets the base class reject a change made after the model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingObject) {
    // The base unbind runs before the listener is told.
    super.unbind(dataBindingObject);
    OnModelUnboundListener<AspectRatioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, dataBindingObject);
    }
  }

  @Override
  public AspectRatioBindingModel_ onUnbind(
      OnModelUnboundListener<AspectRatioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingObject) {
    OnModelVisibilityStateChangedListener<AspectRatioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      // The listener sees the new state before the base class handles it.
      listener.onVisibilityStateChanged(this, dataBindingObject, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingObject);
  }

  @Override
  public AspectRatioBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AspectRatioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingObject) {
    OnModelVisibilityChangedListener<AspectRatioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, dataBindingObject, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingObject);
  }

  @Override
  public AspectRatioBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AspectRatioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AspectRatioBindingModel_ selected(Boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  /**
   * Getter paired with the chained setter above; Java tells the two apart by their parameters.
   */
  public Boolean selected() {
    return this.selected;
  }

  @Override
  public AspectRatioBindingModel_ data(AspectRationModel data) {
    onMutation();
    this.data = data;
    return this;
  }

  public AspectRationModel data() {
    return this.data;
  }

  @Override
  public AspectRatioBindingModel_ click(AspectClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public AspectClickListener click() {
    return this.click;
  }

  /**
   * Each id overload passes straight to the base class and only narrows the return type for
   * chaining.
   */
  @Override
  public AspectRatioBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AspectRatioBindingModel_ id(@org.jetbrains.annotations.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AspectRatioBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AspectRatioBindingModel_ id(@org.jetbrains.annotations.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AspectRatioBindingModel_ id(@org.jetbrains.annotations.Nullable CharSequence key1,
      long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AspectRatioBindingModel_ id(@org.jetbrains.annotations.Nullable CharSequence key1,
      @org.jetbrains.annotations.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AspectRatioBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AspectRatioBindingModel_ spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AspectRatioBindingModel_ show() {
    // show and hide keep the base behaviour and return this model's own type.
    super.show();
    return this;
  }

  @Override
  public AspectRatioBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AspectRatioBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. The method then
    // throws, so a layout missing any of the three variables fails on the first full bind.
    if (!binding.setVariable(BR.selected, selected)) {
        throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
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
    // A different model type, or null, gets a full bind of all three variables.
    if (!(previousModel instanceof AspectRatioBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AspectRatioBindingModel_ that = (AspectRatioBindingModel_) previousModel;
    // Null-safe comparison: a previous FALSE and a current TRUE rebind, two nulls skip, and null
    // against FALSE rebinds with null.
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      	binding.setVariable(BR.selected, selected);
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      	binding.setVariable(BR.data, data);
    }
    // Click is compared only by null-ness, as in equals. Replacing one non-null listener with
    // another therefore writes nothing, and the binding keeps the value set earlier.
    if ((click == null) != (that.click == null)) {
      	binding.setVariable(BR.click, click);
    }
  }

  @Override
  public AspectRatioBindingModel_ reset() {
    // All fields return to null before the base reset, leaving the model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.selected = null;
    this.data = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AspectRatioBindingModel_)) return false;
    // Base fields such as id and layout must match before the fields here are compared.
    if (!super.equals(o)) return false;
    AspectRatioBindingModel_ that = (AspectRatioBindingModel_) o;
    // Listeners count as equal when both are set or both are null; their identity is not compared.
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
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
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
    // Mirrors equals: each present listener, and click, adds 1 rather than its own hash, so models
    // that differ only in which non-null listener they hold hash the same. Each step is result =
    // 31 * result + term; for example, a base hash of 2 with only the bound listener set gives 31
    // * 2 + 1 = 63 after the first step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the three row values and the base description are shown.
    return "AspectRatioBindingModel_{"
        + "selected=" + selected
        + ", data=" + data
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not set another resource.
    return R.layout.list_item_aspect_ratio;
  }
}
