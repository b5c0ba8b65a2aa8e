/*
 * Holds the values for one sticker row and pushes them into the list_item_sticker data binding
 * layout. Each setter calls onMutation before storing its field, addTo records the model's state
 * in the controller, and the bind hooks check that this state has not changed. A rebind compares
 * against the previously bound model and sets only the variables that differ. equals and hashCode
 * match the sticker and the selected flag by value and the two click listeners and four callbacks
 * only by whether each is null.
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
import com.norrara.beforeafter.ui.editor.adding.sticker.StickerUI;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

/**
 * Epoxy model for list_item_sticker; it binds a sticker (StickerUI), its item and opacity click
 * listeners and a selected flag.
 */
public class StickerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StickerBindingModelBuilder {
  /**
   * This field and the next three are optional lifecycle callbacks; each is null until set, and
   * each hook below checks for null before calling it.
   */
  private OnModelBoundListener<StickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<StickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The sticker shown by the row; compared with equals both when rebinding and in equals.
   */
  private StickerUI data;

  /**
   * Listener for the row itself; only its null-ness counts for equality, hashing and rebinding.
   */
  private EpoxyItemClickListener itemClick;

  private EpoxyItemClickListener opacityClick;

  /**
   * Boxed flag; null, true and false are three distinct states for equals, hashCode and rebinding.
   */
  private Boolean selected;

  /**
   * Adds to the controller through the base class first, then records the state that both bind
   * checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingObject,
      final int position) {
    // Throws with this message when a setter ran after addTo, so a model must not be changed once
    // it is in a controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingObject, int position) {
    // The bound callback runs before the check, so a change it makes to the model is reported
    // right after it.
    OnModelBoundListener<StickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, dataBindingObject, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public StickerBindingModel_ onBind(
      OnModelBoundListener<StickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written so the base class can reject a change to a model
    // that may no longer change; every setter here follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingObject) {
    // The base class unbinds first; the callback then receives the same holder.
    super.unbind(dataBindingObject);
    OnModelUnboundListener<StickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, dataBindingObject);
    }
  }

  @Override
  public StickerBindingModel_ onUnbind(
      OnModelUnboundListener<StickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingObject) {
    // The callback runs before the base class handles the visibility state.
    OnModelVisibilityStateChangedListener<StickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, dataBindingObject, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingObject);
  }

  @Override
  public StickerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingObject) {
    OnModelVisibilityChangedListener<StickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, dataBindingObject, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingObject);
  }

  @Override
  public StickerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StickerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StickerBindingModel_ data(StickerUI data) {
    onMutation();
    this.data = data;
    return this;
  }

  public StickerUI data() {
    return this.data;
  }

  @Override
  public StickerBindingModel_ itemClick(EpoxyItemClickListener itemClick) {
    onMutation();
    this.itemClick = itemClick;
    return this;
  }

  public EpoxyItemClickListener itemClick() {
    return this.itemClick;
  }

  @Override
  public StickerBindingModel_ opacityClick(EpoxyItemClickListener opacityClick) {
    onMutation();
    this.opacityClick = opacityClick;
    return this;
  }

  public EpoxyItemClickListener opacityClick() {
    return this.opacityClick;
  }

  /**
   * Passing null is allowed and is later bound to the layout as null, distinct from false.
   */
  @Override
  public StickerBindingModel_ selected(Boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public Boolean selected() {
    return this.selected;
  }

  /**
   * The id, layout and span overloads only delegate to the base class and return this with the
   * concrete type, keeping itemClick, opacityClick and selected reachable in a chain.
   */
  @Override
  public StickerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StickerBindingModel_ id(@org.jetbrains.annotations.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StickerBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StickerBindingModel_ id(@org.jetbrains.annotations.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StickerBindingModel_ id(@org.jetbrains.annotations.Nullable CharSequence key1,
      long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StickerBindingModel_ id(@org.jetbrains.annotations.Nullable CharSequence key1,
      @org.jetbrains.annotations.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StickerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StickerBindingModel_ spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide are narrowed to the concrete type in the same way even though the
   * builder does not declare them.
   */
  @Override
  public StickerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StickerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StickerBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind of all four variables; setVariable returns false when the layout has no variable for
   * that BR id, and that turns into an IllegalStateException at the first bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.data, data)) {
        throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemClick, itemClick)) {
        throw new IllegalStateException("The attribute itemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.opacityClick, opacityClick)) {
        throw new IllegalStateException("The attribute opacityClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.selected, selected)) {
        throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or none, gets the full bind instead of the comparison
    // below.
    if (!(previousModel instanceof StickerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    StickerBindingModel_ that = (StickerBindingModel_) previousModel;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      	binding.setVariable(BR.data, data);
    }
    // Click listeners are pushed only when one side is null and the other is not; swapping between
    // two non-null listeners is not set again here.
    if ((itemClick == null) != (that.itemClick == null)) {
      	binding.setVariable(BR.itemClick, itemClick);
    }
    if ((opacityClick == null) != (that.opacityClick == null)) {
      	binding.setVariable(BR.opacityClick, opacityClick);
    }
    // selected is compared with equals, so a change from false to null is pushed and the layout
    // receives null.
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      	binding.setVariable(BR.selected, selected);
    }
  }

  /**
   * Clears all fields this class owns to null, selected included, before the base class resets its
   * own state.
   */
  @Override
  public StickerBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.itemClick = null;
    this.opacityClick = null;
    this.selected = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StickerBindingModel_)) return false;
    // The base class state is compared first; a mismatch there ends the check before any field
    // here is read.
    if (!super.equals(o)) return false;
    StickerBindingModel_ that = (StickerBindingModel_) o;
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
    if ((itemClick == null) != (that.itemClick == null)) {
      return false;
    }
    if ((opacityClick == null) != (that.opacityClick == null)) {
      return false;
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener or callback adds 1 when set and 0 when not, while sticker and selected add
    // their own hash. Example with a base hash of 0 and only selected set to TRUE: every line
    // keeps 0 until the last, which gives 31*0+1231 = 1231, since Boolean.TRUE hashes to 1231.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (itemClick != null ? 1 : 0);
    result = 31 * result + (opacityClick != null ? 1 : 0);
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the sticker, both click listeners and the flag before the base class text; the four
    // callbacks are not shown.
    return "StickerBindingModel_{"
        + "data=" + data
        + ", itemClick=" + itemClick
        + ", opacityClick=" + opacityClick
        + ", selected=" + selected
        + "}"
        + super.toString();
  }

  /**
   * Layout used unless layout(int) has set another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.list_item_sticker;
  }
}
