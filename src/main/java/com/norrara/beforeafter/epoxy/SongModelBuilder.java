/*
 * Declares the chained setup calls for a song list item model, with the same id, layout and
 * listener calls as the photo builder but binding a SongEntity, a PlaySateVM and a click listener
 * typed on SongEntity.
 */
package com.norrara.beforeafter.epoxy;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.norrara.beforeafter.core.entity.SongEntity;
import com.norrara.beforeafter.ui.editor.music.PlaySateVM;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

/**
 * Builder for {@link SongModel}.
 */
public interface SongModelBuilder {
    /**
     * Every id overload yields the single long id Epoxy uses to tell models apart between builds;
     * string and mixed keys are hashed into it.
     */
    SongModelBuilder id(long id);

    SongModelBuilder id(long id1, long id2);

    SongModelBuilder id(CharSequence key);

    SongModelBuilder id(CharSequence key1, long id1);

    SongModelBuilder id(CharSequence key1, CharSequence... keys);

    SongModelBuilder id(Number... ids);

    SongModelBuilder layout(int layoutRes);

    /**
     * Listeners are typed on SongModel_ and Holder, so callbacks get the concrete model and its
     * view holder without casting.
     */
    SongModelBuilder onBind(OnModelBoundListener<SongModel_, Holder> onModelBoundListener);

    SongModelBuilder onUnbind(
            OnModelUnboundListener<SongModel_, Holder> onModelUnboundListener
    );

    SongModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SongModel_, Holder> onModelVisibilityStateChangedListener
    );

    SongModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SongModel_, Holder> onModelVisibilityChangedListener
    );

    /**
     * vm, data, lifecycleOwner and click are the values the song row binds, and each is set
     * through its own chained call.
     */
    SongModelBuilder vm(PlaySateVM vm);

    SongModelBuilder data(SongEntity data);

    SongModelBuilder lifecycleOwner(LifecycleOwner lifecycleOwner);

    SongModelBuilder click(EpoxyItemClickListener<SongEntity> click);

    SongModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
