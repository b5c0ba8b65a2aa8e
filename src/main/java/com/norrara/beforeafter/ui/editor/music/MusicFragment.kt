/*
 * Runs the editor's music tab. It binds a shared editor model and this fragment's own player model
 * to the layout, and wires the delete, select and reselect buttons to clearing the current song or
 * opening genre selection. Each change of the editor's current song is handed to the player.
 * Playback is switched on when the view resumes and off when it pauses.
 */
package com.norrara.beforeafter.ui.editor.music

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.norrara.beforeafter.R
import com.norrara.beforeafter.common.BeforeFragment
import com.norrara.beforeafter.common.applyTabPadding
import com.norrara.beforeafter.common.navigateSafe
import com.norrara.beforeafter.databinding.FragmentMusicBinding
import com.norrara.beforeafter.events.EventTracker
import com.norrara.beforeafter.ui.home.EditorViewModel
import com.norrara.beforeafter.ui.utils.viewBinding
import javax.inject.Inject

class MusicFragment : BeforeFragment(R.layout.fragment_music) {

    val bind by viewBinding(FragmentMusicBinding::bind)

    @Inject
    lateinit var owner: ViewModelStoreOwner

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The editor model comes from the injected owner, so its state is shared beyond this fragment,
     * while the player model belongs to this fragment and is released along with it.
     */
    private val editorVM by viewModels<EditorViewModel>({ owner }, { viewModelFactory })

    private val vm by viewModels<MusicFragVM> { viewModelFactory }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTabPadding()
        bind.vm = editorVM
        bind.playerVM = vm
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update.
        bind.lifecycleOwner = viewLifecycleOwner

        bind.btnDelete.setOnClickListener {
            EventTracker.trackEvent("music_delete")
            editorVM.setCurrentSong(null)
        }

        bind.btnSelectMusic.setOnClickListener {
            EventTracker.trackEvent("music_select")
            // Navigation uses the grandparent fragment's controller. If either parent is missing,
            // the click does nothing.
            parentFragment?.parentFragment?.findNavController()?.navigateSafe(R.id.action_navigation_home_to_chooseGenreFragment)
        }

        bind.btnReselectMusic.setOnClickListener {
            EventTracker.trackEvent("music_reselect")
            parentFragment?.parentFragment?.findNavController()?.navigateSafe(R.id.action_navigation_home_to_chooseGenreFragment)
        }
        editorVM.currentSong.observe(viewLifecycleOwner, Observer {
            // playSong leaves the new song paused, so a song chosen while the view stays resumed
            // starts only at the next resume.
            vm.playSong(it)
        })

        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun connectListener() {
                vm.setPlay(true)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun disconnectListener() {
                vm.setPlay(false)
            }

        })
    }
}
