/*
 * Declares the chained setup calls for a photo list item model. Each call returns the builder, so
 * a controller can set ids, layout, listeners and bound values in one expression; PhotoItemModel_
 * implements it.
 */
package com.norrara.beforeafter.epoxy;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.norrara.beforeafter.ui.create.CreateProjectViewModel;
import com.norrara.beforeafter.ui.create.PhotoModel;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

/**
 * Builder for {@link PhotoItemModel}.
 */
public interface PhotoItemModelBuilder {
    /**
     * Every id overload ends as the single long id Epoxy uses to match this model across builds,
     * so it must be stable and unique among the controller's models.
     */
    PhotoItemModelBuilder id(long id);

    PhotoItemModelBuilder id(long id1, long id2);

    PhotoItemModelBuilder id(CharSequence key);

    PhotoItemModelBuilder id(CharSequence key1, long id1);

    PhotoItemModelBuilder id(CharSequence key1, CharSequence... keys);

    PhotoItemModelBuilder id(Number... ids);

    PhotoItemModelBuilder layout(int layoutRes);

    /**
     * Listeners are typed on the concrete PhotoItemModel_ and its Holder, so callbacks can read
     * the bound values without casting.
     */
    PhotoItemModelBuilder onBind(
            OnModelBoundListener<PhotoItemModel_, PhotoItemModel.Holder> onModelBoundListener
    );

    PhotoItemModelBuilder onUnbind(
            OnModelUnboundListener<PhotoItemModel_, PhotoItemModel.Holder> onModelUnboundListener
    );

    PhotoItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PhotoItemModel_, PhotoItemModel.Holder> onModelVisibilityStateChangedListener
    );

    PhotoItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PhotoItemModel_, PhotoItemModel.Holder> onModelVisibilityChangedListener
    );

    /**
     * In PhotoItemModel_ these four values take part in equals, so changing any one of them marks
     * the item as changed.
     */
    PhotoItemModelBuilder selWrap(CreateProjectViewModel.SelectedItems selWrap);

    PhotoItemModelBuilder data(PhotoModel data);

    PhotoItemModelBuilder lifecycleOwner(LifecycleOwner lifecycleOwner);

    PhotoItemModelBuilder click(EpoxyItemClickListener<PhotoModel> click);

    PhotoItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
