/*
 * Shows genres from the view model as a two-column grid and, when one is tapped, opens the track
 * chooser with that genre's id. The factory is injected, the list is rebuilt whenever the genre
 * data changes, and the toolbar's back icon pops the back stack.
 */
package com.norrara.beforeafter.ui.editor.music

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.norrara.beforeafter.R
import com.norrara.beforeafter.common.navigateSafe
import com.norrara.beforeafter.core.entity.GenreEntity
import com.norrara.beforeafter.databinding.FragmentChooseGenreBinding
import com.norrara.beforeafter.genre
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener
import com.norrara.beforeafter.ui.utils.GridSpacingItemDecoration
import com.norrara.beforeafter.ui.utils.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class ChooseGenreFragment : DaggerFragment(R.layout.fragment_choose_genre) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is only read when the view model is first used, here in onViewCreated, after
     * injection.
     */
    private val vm: ChooseTrackVM by viewModels { viewModelFactory }
    private val bind by viewBinding { FragmentChooseGenreBinding.bind(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        bind.list.run {
            layoutManager = GridLayoutManager(context, 2)

            val spacing = resources.getDimensionPixelOffset(R.dimen.grid_genre_medium)

            // The column count passed here must match the span count of the layout manager above.
            addItemDecoration(GridSpacingItemDecoration(2, spacing))
        }

        vm.genres.observe(viewLifecycleOwner) { genres -> bind.list.withModels {
            genres.forEachIndexed { i, entity ->
                genre {
                    // Model ids are list positions, so they follow order rather than genre
                    // identity.
                    id(i)
                    data(entity)
                    click(clickListener)
                }
            }
        } }

    }

    /**
     * All items share this listener; it is initialised at construction, before onViewCreated uses
     * it.
     */
    private val clickListener = object: EpoxyItemClickListener<GenreEntity> {
        override fun onItemClick(item: GenreEntity) {
            findNavController().navigateSafe(
                ChooseGenreFragmentDirections.actionChooseGenreFragmentToChooseTrackFragment(item.id)
            )
        }
    }
}
