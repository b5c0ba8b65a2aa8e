/*
 * Concrete Epoxy model for a photo list item: it stores the values and optional listeners set
 * through PhotoItemModelBuilder, creates the Holder and supplies the default layout. Each value
 * setter calls onMutation() before writing. The bind hooks compare the model's hashCode with the
 * one recorded in addTo(), so changes after adding fail under debug validation. Bind, unbind and
 * visibility callbacks are forwarded to the matching listener when one is set. equals and hashCode
 * drive Epoxy's diffing: bound values are compared in full, but listeners only by whether they are
 * present.
 */
package com.norrara.beforeafter.epoxy;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.norrara.beforeafter.R;
import com.norrara.beforeafter.ui.create.CreateProjectViewModel;
import com.norrara.beforeafter.ui.create.PhotoModel;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

public class PhotoItemModel_ extends PhotoItemModel
        implements GeneratedModel<PhotoItemModel.Holder>, PhotoItemModelBuilder {
    /**
     * Optional callbacks, where null means not set; equals and hashCode look only at whether each
     * one is null.
     */
    private OnModelBoundListener<PhotoItemModel_, PhotoItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PhotoItemModel_, PhotoItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PhotoItemModel_, PhotoItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PhotoItemModel_, PhotoItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo must run first; addWithDebugValidation then records the model's state so
        // later binds can check it has not changed since being added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, PhotoItemModel.Holder object,
                              final int position) {
        // Runs before the Holder is bound and fails with this message if any compared value
        // changed after addTo(), because that would break Epoxy's diffing.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final PhotoItemModel.Holder object, int position) {
        // The bound listener runs before the second check, so a listener that changes the model
        // during bind is caught as well.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public PhotoItemModel_ onBind(
            OnModelBoundListener<PhotoItemModel_, PhotoItemModel.Holder> onModelBoundListener) {
        // onMutation() comes before each write so Epoxy can reject changes to a model that is
        // already added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(PhotoItemModel.Holder holder) {
        // The parent's unbind runs first and the listener is notified afterwards, the reverse
        // order of the visibility callbacks below.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public PhotoItemModel_ onUnbind(
            OnModelUnboundListener<PhotoItemModel_, PhotoItemModel.Holder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, PhotoItemModel.Holder holder) {
        // Here the listener is notified before the parent handles the new visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public PhotoItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PhotoItemModel_, PhotoItemModel.Holder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, PhotoItemModel.Holder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public PhotoItemModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<PhotoItemModel_, PhotoItemModel.Holder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public PhotoItemModel_ selWrap(CreateProjectViewModel.SelectedItems selWrap) {
        onMutation();
        // selWrap is compared with equals and included in hashCode, so passing a different
        // selection wrapper marks the item as changed.
        this.selWrap = selWrap;
        return this;
    }

    public CreateProjectViewModel.SelectedItems selWrap() {
        return this.selWrap;
    }

    @Override
    public PhotoItemModel_ data(PhotoModel data) {
        onMutation();
        this.data = data;
        return this;
    }

    public PhotoModel data() {
        return this.data;
    }

    @Override
    public PhotoItemModel_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
        onMutation();
        // The lifecycle owner is held by the parent through its setter rather than in a field
        // here; equals, hashCode and toString read it back through getLifecycleOwner().
        super.setLifecycleOwner(lifecycleOwner);
        return this;
    }

    public LifecycleOwner lifecycleOwner() {
        return super.getLifecycleOwner();
    }

    @Override
    public PhotoItemModel_ click(EpoxyItemClickListener<PhotoModel> click) {
        onMutation();
        // Unlike the listeners, click is compared with equals, so a new listener instance on each
        // build makes otherwise identical models differ.
        this.click = click;
        return this;
    }

    public EpoxyItemClickListener<PhotoModel> click() {
        return this.click;
    }

    @Override
    public PhotoItemModel_ id(long id) {
        // The id, layout and span setters only delegate to EpoxyModel and return this typed as
        // PhotoItemModel_, which keeps chained calls on the subtype; they make no onMutation()
        // call of their own here.
        super.id(id);
        return this;
    }

    @Override
    public PhotoItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PhotoItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PhotoItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PhotoItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public PhotoItemModel_ id(CharSequence key1, long id1) {
        super.id(key1, id1);
        return this;
    }

    @Override
    public PhotoItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PhotoItemModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public PhotoItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PhotoItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PhotoItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected PhotoItemModel.Holder createNewHolder(android.view.ViewParent parent) {
        // parent is unused; the Holder starts empty and Epoxy later hands it the inflated view.
        return new PhotoItemModel.Holder();
    }

    @Override
    protected int getDefaultLayout() {
        // Used whenever layout() was not given a nonzero resource.
        return com.norrara.beforeafter.R.layout.list_item_photo_item;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public PhotoItemModel_ reset() {
        // Clears every property this class sets, including the lifecycle owner held by the parent,
        // before super.reset() clears EpoxyModel's own state, which leaves the model ready to be
        // configured again.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.selWrap = null;
        this.data = null;
        super.setLifecycleOwner(null);
        this.click = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof rejects other model types, and super.equals then compares the state
        // EpoxyModel keeps, such as the id.
        if (!(o instanceof PhotoItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PhotoItemModel_ that = (PhotoItemModel_) o;
        // Listeners count as equal when both are set or both are null, so a fresh lambda on each
        // build does not mark the model as changed.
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
        // Bound values use the null-safe pattern: two nulls are equal, one null is unequal, and
        // otherwise the value's own equals decides.
        if (selWrap != null ? !selWrap.equals(that.selWrap) : that.selWrap != null) {
            return false;
        }
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        if (getLifecycleOwner() != null ? !getLifecycleOwner().equals(that.getLifecycleOwner()) : that.getLifecycleOwner() != null) {
            return false;
        }
        if (click != null ? !click.equals(that.click) : that.click != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals, with each listener adding 1 or 0 so that equal models get equal hashes.
        // For example, with super.hashCode() of 0 and only the bound listener set, the four
        // listener steps give 1, 31, 961 and 29791.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // A null value contributes 0; the multiplier 31 makes the result depend on field order,
        // and int overflow simply wraps.
        result = 31 * result + (selWrap != null ? selWrap.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (getLifecycleOwner() != null ? getLifecycleOwner().hashCode() : 0);
        result = 31 * result + (click != null ? click.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out, and the parent's toString follows the closing brace.
        return "PhotoItemModel_{" +
                "selWrap=" + selWrap +
                ", data=" + data +
                ", lifecycleOwner=" + getLifecycleOwner() +
                ", click=" + click +
                "}" + super.toString();
    }
}
