/*
 * Epoxy view holder that binds a song row's view to its generated data binding, which SongModel
 * uses.
 */
package com.norrara.beforeafter.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.norrara.beforeafter.databinding.ListItemSongBinding

class Holder : EpoxyHolder() {
    lateinit var bind:ListItemSongBinding;
    override fun bindView(itemView: View) {
       bind = ListItemSongBinding.bind(itemView);
    }
}
