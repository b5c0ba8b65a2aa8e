/*
 * Shows download progress for the song held in the activity-scoped download view model, then hands
 * the cached song to the editor and leaves the screen. The download flow from chooseTrackVM is
 * observed as LiveData for the view's lifecycle. Non-success results update the bound progress,
 * and success sets the editor's current song and pops back. It also shows the editor's blurred
 * bitmap as a tinted background.
 */
package com.norrara.beforeafter.ui.editor.music

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.norrara.beforeafter.R
import com.norrara.beforeafter.core.resource.Status
import com.norrara.beforeafter.databinding.FragmentDownloadingBinding
import com.norrara.beforeafter.ui.home.EditorViewModel
import com.norrara.beforeafter.ui.utils.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class DownloadingFragment : DaggerFragment(R.layout.fragment_downloading) {

    private val chooseTrackVM: ChooseTrackVM by activityViewModels { viewModelFactory }
    private val downVM: DownloadSongVM by activityViewModels { viewModelFactory }

    @Inject lateinit var owner: ViewModelStoreOwner
    /**
     * The view model store comes from the injected owner, so this editor view model is shared with
     * whatever scope that owner gives.
     */
    internal val editorVM: EditorViewModel by viewModels({ owner }) { viewModelFactory }
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    internal val bind: FragmentDownloadingBinding by viewBinding(FragmentDownloadingBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.progress = 0
        // With no song set, nothing is downloaded and the progress stays at 0.
        downVM.song?.let { song ->
            chooseTrackVM.downloadTrack(id = song.id, url = song.urlM4A).asLiveData()
                    .observe(viewLifecycleOwner, { res ->
                        if (res.status == Status.SUCCESS) {
                            editorVM.setCurrentSong(song.cached())
                            findNavController().popBackStack()
                        } else {
                            // Every non-success status, errors included, lands here and shows the
                            // result's data as progress, or 0 when it is null.
                            bind.progress = res.data ?: 0
                        }
                    })
        }

        editorVM.bitmapBlurred.observe(viewLifecycleOwner, { btBlur ->
            bind.blurred.apply {
                clipToOutline = true
                setImageBitmap(btBlur)
                // This runs after setImageBitmap so the tint applies to the drawable just created.
                drawable.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.white_50), PorterDuff.Mode.MULTIPLY)
            }
        })
    }
}
