/*
 * Runs a volume screen bound to the shared editor view model: the slider edits its volume, Max and
 * Mute set it to 100 or 0, and Done pops the back stack. The view model is looked up through the
 * injected owner, so the value stays with that owner after this screen closes.
 */
package com.norrara.beforeafter.ui.editor.music

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.norrara.beforeafter.R
import com.norrara.beforeafter.common.applyTabPadding
import com.norrara.beforeafter.databinding.FragmentMusicVolumeBinding
import com.norrara.beforeafter.ui.home.EditorViewModel
import com.norrara.beforeafter.ui.utils.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.math.roundToInt

class MusicVolumeFragment : DaggerFragment(R.layout.fragment_music_volume) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var owner: ViewModelStoreOwner

    /**
     * Scoped to the injected owner's store rather than this fragment's, so other screens using
     * that owner see the same instance; both injected fields must be set before first access.
     */
    private val editorVM: EditorViewModel by viewModels({ owner }, { viewModelFactory })

    val bind: FragmentMusicVolumeBinding by viewBinding(FragmentMusicVolumeBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTabPadding()
        bind.apply {
            // Layout expressions observe LiveData only with a lifecycle owner; the view's
            // lifecycle stops updates once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            vm = editorVM
            btnDone.setOnClickListener {
                findNavController().popBackStack()
            }
            // Labels are whole percents, so a slider value of 37.6 shows as "38%".
            volumeSlider.setLabelFormatter {
                "${it.roundToInt()}%"
            }
            btnMax.setOnClickListener {
                // postValue updates asynchronously, so the slider moves on a later main-thread
                // pass.
                editorVM.volume.postValue(100f)
            }
            btnMute.setOnClickListener {
                editorVM.volume.postValue(0f)
            }
        }
    }

}
