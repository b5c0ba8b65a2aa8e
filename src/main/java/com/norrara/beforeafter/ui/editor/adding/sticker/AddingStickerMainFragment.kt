/*
 * Runs the sticker-adding screen: a category strip built with Epoxy from the sticker view model's
 * categories, and a child gallery fragment that is replaced each time the current category
 * changes. Both view models are taken from the injected store owner rather than this fragment, so
 * any other screen using that owner sees the same instances. A consumed sticker path is resolved
 * back to a sticker, whose category is selected, which is scrolled to and then selected. Done and
 * back both exit the editor and navigate up, while flows from the adding view model close this
 * screen or open the text screen.
 */
package com.norrara.beforeafter.ui.editor.adding.sticker

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norrara.beforeafter.R
import com.norrara.beforeafter.common.checkIfCanNavigateTo
import com.norrara.beforeafter.common.consume
import com.norrara.beforeafter.common.onBackPressed
import com.norrara.beforeafter.core.entity.StickerCategoryEntity
import com.norrara.beforeafter.databinding.FragmentAddingStickerBinding
import com.norrara.beforeafter.stickerCategory
import com.norrara.beforeafter.ui.editor.adding.AddingMainViewModel
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener
import com.norrara.beforeafter.ui.utils.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AddingStickerMainFragment : DaggerFragment(R.layout.fragment_adding_sticker) {

    @Inject
    lateinit var owner: ViewModelStoreOwner

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal val bind by viewBinding(FragmentAddingStickerBinding::bind)

    internal val vmAddingSticker by viewModels<AddingStickerViewModel>(
            { owner },
            { viewModelFactory }
    )

    private val vmAdding: AddingMainViewModel by viewModels(
            { owner },
            { viewModelFactory }
    )

    /**
     * One listener is shared by every category model; a click only changes the selected category,
     * and the currentCategory observer then rebuilds the strip and swaps the gallery.
     */
    private val clickCategory = object : EpoxyItemClickListener<StickerCategoryEntity> {
        override fun onItemClick(item: StickerCategoryEntity) {
            vmAddingSticker.selectCategory(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vmAddingSticker.categories.observe(viewLifecycleOwner) {
            // The selected flag reads currentCategory at build time, so it is only refreshed when
            // the currentCategory observer requests a new build.
            bind.rvStickerCategories.withModels {
                it.forEachIndexed { index, data ->
                    stickerCategory {
                        // The list index is the model id, so ids stay stable only while the
                        // category order does not change.
                        id(index)
                        data(data)
                        click(clickCategory)
                        selected(data == vmAddingSticker.currentCategory.value)
                    }
                }
            }
        }

        // Each path is consumed once; a path that resolves to no sticker is ignored.
        vmAddingSticker.stickerPathConsumable.consume(viewLifecycleOwner) { path ->
            val sticker = vmAddingSticker.getStickerUIByPath(path)

            if (sticker != null) {
                val category = vmAddingSticker.getCategoryById(sticker.categoryId)
                // A null category is skipped, and so is the category already shown.
                if (category != null && category != vmAddingSticker.currentCategory.value) {
                    vmAddingSticker.selectCategory(category)
                }

                // postValue delivers later on the main thread; the comparison avoids posting the
                // sticker already queued or shown.
                if (sticker != vmAddingSticker.scrollToItem.value){
                    vmAddingSticker.scrollToItem.postValue(sticker)
                }

                vmAddingSticker.selectSticker(sticker, false)
            }
        }

        vmAddingSticker.currentCategory.observe(viewLifecycleOwner) {
            bind.rvStickerCategories.requestModelBuild()
            // The new gallery receives the category id through its arguments;
            // commitAllowingStateLoss lets the swap run even after state is saved, though such a
            // swap is not kept on restore.
            childFragmentManager.beginTransaction()
                    .replace(
                            R.id.container_gallery, AddingStickerGalleryFragment::class.java,
                            AddingStickerGalleryFragmentArgs.Builder(it.id).build().toBundle()
                    ).commitAllowingStateLoss()
        }


        bind.btnDone.setOnClickListener {
            vmAdding.exitEditor()
            findNavController().navigateUp()
        }

        // Back exits the editor the same way as Done.
        onBackPressed {
            vmAdding.exitEditor()
            findNavController().navigateUp()
        }

        // Both flows are collected in the view's lifecycle scope, so collection stops when the
        // view is destroyed.
        vmAdding.hideConfig
                .onEach {
                    findNavController().navigateUp()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

        vmAdding.showText
                .onEach {
                    // Navigation is attempted only when checkIfCanNavigateTo approves
                    // addingTextMain from the current destination.
                    if(findNavController().checkIfCanNavigateTo(R.id.addingTextMain)){
                        findNavController().navigate(R.id.addingTextMain)
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

}
