/*
 * Shows the songs of one genre as a list, where the user previews tracks and picks one to
 * download. The genre id from the navigation arguments goes to ChooseTrackVM, and every emission
 * of its combined genre and song data rebuilds the Epoxy models: a genre cover header, one row per
 * song and a trailing spacer. Tapping a row marks the song active in playVM and toggles its
 * playback. Done copies the active song into the activity-scoped DownloadSongVM before navigating
 * on, and playback is switched on and off with the view's resume and pause.
 */
package com.norrara.beforeafter.ui.editor.music

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrara.beforeafter.EmptySpaceBindingModel_
import com.norrara.beforeafter.GenreCoverBindingModel_
import com.norrara.beforeafter.R
import com.norrara.beforeafter.common.navigateSafe
import com.norrara.beforeafter.core.entity.SongEntity
import com.norrara.beforeafter.databinding.FragmentChooseTrackBinding
import com.norrara.beforeafter.epoxy.SongModel_
import com.norrara.beforeafter.ui.Utils
import com.norrara.beforeafter.ui.utils.CustomDividerItemDecorator
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener
import com.norrara.beforeafter.ui.utils.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ChooseTrackFragment : DaggerFragment(R.layout.fragment_choose_track) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var owner: ViewModelStoreOwner

    private val bind by viewBinding(FragmentChooseTrackBinding::bind)
    private val chooseTrackVM: ChooseTrackVM by activityViewModels { viewModelFactory }
    /**
     * Activity-scoped, so this instance is shared by every screen in the activity and carries the
     * chosen song past navigation.
     */
    private val downVM: DownloadSongVM by activityViewModels { viewModelFactory }
    /**
     * Fragment-scoped and passed to every song row, so all rows observe the same playback state.
     */
    val playVM: PlaySateVM by viewModels { viewModelFactory }
    /**
     * Lazy because requireContext only works once the fragment is attached; holds 100 dp converted
     * to pixels.
     */
    private val scrollLimit by lazy { Utils.dpToPx(100f, requireContext()) }

    private val clickListener = object : EpoxyItemClickListener<SongEntity> {
        override fun onItemClick(item: SongEntity) {
            // postValue updates the active song on a later main-thread pass, not immediately.
            playVM.currentActive.postValue(item)
            playVM.playPauseClick(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            btnDone.setOnClickListener {
                // With no song selected yet, Done does nothing.
                playVM.currentActive.value?.let {
                    // Set before navigating so the downloading screen finds the song already
                    // stored.
                    downVM.song = it
                    findNavController().navigateSafe(R.id.action_chooseTrack_to_downloading)
                }
            }

            list.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                addItemDecoration(
                    CustomDividerItemDecorator(
                        context,
                        RecyclerView.VERTICAL
                    )
                )
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Fade the toolbar out over the first scrollLimit pixels, then hide it
                        val position = list.computeVerticalScrollOffset()
                        toolbar.apply {
                            if (position < scrollLimit) {
                                isVisible = true
                                // For example, if scrollLimit were 300 px, an offset of 150 gives
                                // alpha 1 - 150/300 = 0.5.
                                alpha = 1 - position.toFloat() / scrollLimit.toFloat()
                            } else {
                                isGone = true
                            }
                        }
                    }
                })
            }
        }

        // requireArguments throws if the fragment was opened without arguments.
        chooseTrackVM.getSongsScreenData(ChooseTrackFragmentArgs.fromBundle(requireArguments()).genreId)
            .observe(viewLifecycleOwner) { songsData ->
                bind.list.withModels {
                    // Fixed negative ids keep the header and spacer apart from the song rows,
                    // whose ids run from 0 upward.
                    GenreCoverBindingModel_()
                        .id(-1L)
                        .data(songsData.genre)
                        .addTo(this)

                    // Row ids are list positions, so an id follows a position rather than a
                    // particular song.
                    songsData.songs.forEachIndexed { index, songEntity ->
                        SongModel_()
                            .id(index)
                            .vm(playVM)
                            .data(songEntity)
                            .lifecycleOwner(viewLifecycleOwner)
                            .click(clickListener)
                            .addTo(this)
                    }

                    EmptySpaceBindingModel_()
                        .id(-2L)
                        .addTo(this)
                }
            }

        // Playback is allowed only while the view is resumed and stops as soon as it pauses.
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun connectListener() {
                playVM.setPlay(true)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun disconnectListener() {
                playVM.setPlay(false)
            }
        })
    }
}
