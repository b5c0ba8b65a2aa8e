/*
 * Epoxy model for one photo list item. Epoxy sets its attributes, then bind copies the photo,
 * click listener, selection wrapper and lifecycle owner into the item's data binding, which the
 * nested Holder creates once per view.
 */
package com.norrara.beforeafter.epoxy

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.norrara.beforeafter.databinding.ListItemPhotoItemBinding
import com.norrara.beforeafter.ui.create.CreateProjectViewModel
import com.norrara.beforeafter.ui.create.PhotoModel
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener

@EpoxyModelClass
abstract class PhotoItemModel : EpoxyModelWithHolder<PhotoItemModel.Holder>() {

    @EpoxyAttribute
    lateinit var data:PhotoModel;
    @EpoxyAttribute
    lateinit var click: EpoxyItemClickListener<PhotoModel>;
    @EpoxyAttribute
    lateinit var selWrap: CreateProjectViewModel.SelectedItems;

    /**
     * DoNotHash leaves the owner out of the model's equality, so a new owner alone does not make
     * Epoxy rebind the item.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Epoxy saves and restores this item's view state when its view is recycled.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }
    override fun bind(holder: Holder) {
        holder.bind.lifecycleOwner = lifecycleOwner;
        holder.bind.data = data;
        holder.bind.click = click;
        holder.bind.sel = selWrap;
    }

    class Holder : EpoxyHolder(){
        lateinit var bind: ListItemPhotoItemBinding;
        override fun bindView(itemView: View) {
            bind = ListItemPhotoItemBinding.bind(itemView);
        }

    }
}
