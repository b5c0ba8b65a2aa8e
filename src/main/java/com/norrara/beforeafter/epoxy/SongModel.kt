/*
 * Epoxy model for one song row. bind pushes the song, the play state view model, the click
 * listener and the lifecycle owner into the row binding kept by the shared Holder.
 */
package com.norrara.beforeafter.epoxy

import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.norrara.beforeafter.core.entity.SongEntity
import com.norrara.beforeafter.databinding.ListItemSongBinding
import com.norrara.beforeafter.ui.editor.music.PlaySateVM
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener

@EpoxyModelClass
abstract class SongModel : EpoxyModelWithHolder<Holder>() {

    @EpoxyAttribute
    lateinit var data:SongEntity;
    @EpoxyAttribute
    lateinit var click: EpoxyItemClickListener<SongEntity>;
    @EpoxyAttribute
    lateinit var vm:PlaySateVM

    /**
     * Left out of hashing, so swapping owners alone does not count as a model change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var lifecycleOwner: LifecycleOwner? = null

    override fun shouldSaveViewState(): Boolean {
        return true
    }

    override fun bind(holder: Holder) {
        // The owner lets the binding observe LiveData used in its layout expressions.
        holder.bind.lifecycleOwner = lifecycleOwner;
        holder.bind.data = data;
        holder.bind.vm = vm;
        holder.bind.click = click;
    }
}
