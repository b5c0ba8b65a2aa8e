/*
 * Shows the paywall bonus list as cards, each inflated from item_buy through its binding.
 * ListAdapter diffs each submitted list with DIFF off the main thread. It then calls
 * onBindViewHolder only for positions that need it.
 */
package com.norrara.beforeafter.ui.buy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norrara.beforeafter.databinding.ItemBuyBinding

/**
 * Shows the paywall's bonuses as item_buy cards.
 */
class BonusAdapter : ListAdapter<Bonus, BonusAdapter.BonusViewHolder>(DIFF) {

    /**
     * Keeps the binding so later binds reuse the inflated views.
     */
    class BonusViewHolder(val bind: ItemBuyBinding) : RecyclerView.ViewHolder(bind.root)

    /**
     * attachToRoot is false because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusViewHolder =
        BonusViewHolder(ItemBuyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BonusViewHolder, position: Int) {
        val bonus = getItem(position)
        holder.bind.bonus = bonus
        /**
         * Both images are set in code from the resource ids, not through the layout's variables.
         */
        holder.bind.icon.setImageResource(bonus.icon)
        holder.bind.background.setImageResource(bonus.image)
        /**
         * Applies the bonus variable now rather than on the next frame, so a recycled card does
         * not briefly show the previous bonus's text.
         */
        holder.bind.executePendingBindings()
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Bonus>() {
            // Text is the identity: two bonuses with the same text count as one item. A new icon
            // or image under the same text is an in-place content update.
            override fun areItemsTheSame(oldItem: Bonus, newItem: Bonus) = oldItem.text == newItem.text

            override fun areContentsTheSame(oldItem: Bonus, newItem: Bonus) = oldItem == newItem
        }
    }
}
