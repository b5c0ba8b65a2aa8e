/*
 * Shows one category's stickers in a five-column grid, where the user can select a sticker or open
 * the opacity screen. The category id comes from the navigation args. The list, the current
 * selection and scroll requests come from an AddingStickerViewModel built with the injected owner
 * and factory. Once the list arrives, Epoxy models are built from it, a selection change rebuilds
 * them, and each scroll request moves the grid to the requested sticker.
 */
package com.norrara.beforeafter.ui.editor.adding.sticker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.norrara.beforeafter.R
import com.norrara.beforeafter.databinding.FragmentAddingStickerGalleryBinding
import com.norrara.beforeafter.sticker
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener
import com.norrara.beforeafter.ui.utils.GridSpacingItemDecoration
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class AddingStickerGalleryFragment : DaggerFragment() {
    @Inject
    lateinit var owner: ViewModelStoreOwner

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var bind: FragmentAddingStickerGalleryBinding

    /**
     * A tap selects the sticker in the view model; the resulting currentSticker change triggers
     * the rebuild that highlights it.
     */
    private val itemClickSticker = object : EpoxyItemClickListener<StickerUI> {
        override fun onItemClick(item: StickerUI) {
            vmAddingSticker.selectSticker(item, true)
        }
    }
    /**
     * Ignores which sticker was tapped and only navigates to the opacity screen.
     */
    private val opacityClickSticker = object : EpoxyItemClickListener<StickerUI> {
        override fun onItemClick(item: StickerUI) {
            findNavController().navigate(R.id.action_addingSticker_to_addingStickerOpacity)
        }
    }

    private val args: AddingStickerGalleryFragmentArgs by navArgs()

    /**
     * Scoped to the injected owner instead of this fragment, so any screen that asks the same
     * owner for this class gets the same instance and selection.
     */
    val vmAddingSticker: AddingStickerViewModel by viewModels(
        ownerProducer = { owner },
        factoryProducer = { viewModelFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = FragmentAddingStickerGalleryBinding.inflate(inflater, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same span count of 5 is passed to the spacing decoration below.
        bind.rvStickers.layoutManager = GridLayoutManager(bind.rvStickers.context, 5)
        bind.rvStickers.addItemDecoration(
            GridSpacingItemDecoration(
                5, bind.rvStickers.resources.getDimensionPixelOffset(
                    R.dimen.grid_spacing_small
                )
            )
        )
        // The selection and scroll observers are registered inside this callback so they can use
        // the list delivered here.
        vmAddingSticker.stickers(args.categoryId).observe(viewLifecycleOwner) { list ->
            bind.rvStickers.withModels {
                list.forEachIndexed { i, ui ->
                    sticker {
                        // The list position is used as the model id.
                        id(i)
                        data(ui)
                        itemClick(itemClickSticker)
                        opacityClick(opacityClickSticker)
                        // A sticker is highlighted when it equals the view model's current sticker
                        // at build time.
                        selected(ui == vmAddingSticker.currentSticker.value)
                    }
                }
            }
            vmAddingSticker.currentSticker.observe(viewLifecycleOwner) {
                // withModels keeps its builder block, so this rebuild runs the block above again
                // with the new currentSticker value.
                bind.rvStickers.requestModelBuild()
            }

            vmAddingSticker.scrollToItem.observe(viewLifecycleOwner) {
                // Scrolls at once only when the RecyclerView is laid out and has no pending
                // layout; otherwise the scroll waits for the next layout change.
                if (ViewCompat.isLaidOut(bind.rvStickers) && !bind.rvStickers.isLayoutRequested) {
                    // indexOf returns -1 when the requested sticker is not in this category's
                    // list, and then nothing scrolls.
                    val indexOfSelected = list.indexOf(it)
                    if (indexOfSelected != -1) {
                        bind.rvStickers.smoothScrollToPosition(indexOfSelected)
                    }
                } else {
                    // Scroll once the list has been laid out
                    bind.rvStickers.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removes itself first, so it scrolls after only the next layout
                            // change and not after every later one.
                            view.removeOnLayoutChangeListener(this)
                            val indexOfSelected = list.indexOf(it)
                            if (indexOfSelected != -1) {
                                bind.rvStickers.smoothScrollToPosition(indexOfSelected)
                            }
                        }
                    })
                }
            }
        }
    }
}
