/*
 * Extends SongModel with builder setters, four optional bind, unbind and visibility listeners, and
 * equals and hashCode over its attributes. Every state setter calls onMutation before writing, so
 * the base model can object to changes made after the model was added to a controller. addTo,
 * handlePreBind and handlePostBind check through the base validation calls that nothing changed
 * since adding. The bound listener fires after the bind, the unbind listener after the base
 * unbind, and both visibility listeners before the base handlers. reset clears every attribute and
 * listener.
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
import com.norrara.beforeafter.core.entity.SongEntity;
import com.norrara.beforeafter.ui.editor.music.PlaySateVM;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

/**
 * Generated model of SongModel, one song row of list_item_song. The lifecycle owner is a
 * DoNotHash attribute: only whether it is set counts in equals and hashCode.
 */
public class SongModel_ extends SongModel
        implements GeneratedModel<Holder>, SongModelBuilder {
    /**
     * Like the other three listeners, counted only by null-ness in equals and hashCode.
     */
    private OnModelBoundListener<SongModel_, Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SongModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SongModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SongModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo, recording the state that the later validate calls compare
        // against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, Holder object,
                              final int position) {
        // Fails with this message if the model changed between being added and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final Holder object, int position) {
        // The listener sees the bound holder before the second check, so a listener that changes
        // the model is caught by it.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SongModel_ onBind(
            OnModelBoundListener<SongModel_, Holder> onModelBoundListener) {
        // onMutation runs before the write, so a rejected change leaves the old listener in place.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(Holder holder) {
        // SongModel's own unbind runs first, then the listener.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public SongModel_ onUnbind(
            OnModelUnboundListener<SongModel_, Holder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        // The listener runs before the base handler and receives its arguments in a different
        // order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public SongModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SongModel_, Holder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, Holder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public SongModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SongModel_, Holder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public SongModel_ vm(PlaySateVM vm) {
        onMutation();
        // Writes the field declared in SongModel; equals compares vm by its own equals, so a
        // different vm makes the models differ.
        this.vm = vm;
        return this;
    }

    public PlaySateVM vm() {
        return this.vm;
    }

    @Override
    public SongModel_ data(SongEntity data) {
        onMutation();
        this.data = data;
        return this;
    }

    public SongEntity data() {
        return this.data;
    }

    @Override
    public SongModel_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
        onMutation();
        // Stored through SongModel's setter. Equals and hashCode use only whether it is null, so
        // swapping one owner for another does not make two models unequal.
        super.setLifecycleOwner(lifecycleOwner);
        return this;
    }

    public LifecycleOwner lifecycleOwner() {
        return super.getLifecycleOwner();
    }

    @Override
    public SongModel_ click(EpoxyItemClickListener<SongEntity> click) {
        onMutation();
        this.click = click;
        return this;
    }

    public EpoxyItemClickListener<SongEntity> click() {
        return this.click;
    }

    @Override
    public SongModel_ id(long id) {
        // Leaves any change check to the base id method.
        super.id(id);
        return this;
    }

    @Override
    public SongModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SongModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SongModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SongModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SongModel_ id(CharSequence key1, long id1) {
        super.id(key1, id1);
        return this;
    }

    @Override
    public SongModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SongModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public SongModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SongModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SongModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected Holder createNewHolder(android.view.ViewParent parent) {
        return new Holder();
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout(int) sets another.
        return com.norrara.beforeafter.R.layout.list_item_song;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public SongModel_ reset() {
        // Clears this class's listeners and attributes first, then super.reset clears the base
        // state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.vm = null;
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
        // An instanceof test, so an instance of a subclass can also be equal.
        if (!(o instanceof SongModel_)) {
            return false;
        }
        // The base model's own state must match before this class's fields are checked.
        if (!super.equals(o)) {
            return false;
        }
        SongModel_ that = (SongModel_) o;
        // Listeners count only as present or absent: two models with different non-null bound
        // listeners are equal here.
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
        // vm, data and click use their own equals; null on one side and non-null on the other
        // differ.
        if (vm != null ? !vm.equals(that.vm) : that.vm != null) {
            return false;
        }
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        if ((getLifecycleOwner() == null) != (that.getLifecycleOwner() == null)) {
            return false;
        }
        if (click != null ? !click.equals(that.click) : that.click != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals term for term, with listeners and owner adding 1 or 0, so equal models
        // hash alike. Example: from a base hash of 0 with only the bound listener set, the first
        // two steps give 1, then 31.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (vm != null ? vm.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (getLifecycleOwner() != null ? 1 : 0);
        result = 31 * result + (click != null ? click.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The four listeners are left out of the text.
        return "SongModel_{" +
                "vm=" + vm +
                ", data=" + data +
                ", lifecycleOwner=" + getLifecycleOwner() +
                ", click=" + click +
                "}" + super.toString();
    }
}
