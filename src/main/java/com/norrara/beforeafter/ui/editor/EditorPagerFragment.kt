/*
 * Shows four editor pages in a ViewPager2 with matching tabs, and keeps the visible page and the
 * view model's editorScreenMode in step in both directions. Selecting a page posts a mode.
 * Observing the mode moves the pager, and in adding mode it switches the active editor away from
 * CENTER. On resume, the pager is snapped back to the stored mode once the view has a layout.
 */
package com.norrara.beforeafter.ui.editor

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.norrara.beforeafter.R
import com.norrara.beforeafter.databinding.FragmentEditorPagerBinding
import com.norrara.beforeafter.ui.home.ActiveEditor.CENTER
import com.norrara.beforeafter.ui.home.ActiveEditor.LEFT
import com.norrara.beforeafter.ui.home.EditorScreenMode.ADDING
import com.norrara.beforeafter.ui.home.EditorScreenMode.ANIMATION
import com.norrara.beforeafter.ui.home.EditorScreenMode.EDITOR
import com.norrara.beforeafter.ui.home.EditorScreenMode.MUSIC
import com.norrara.beforeafter.ui.home.EditorViewModel
import com.norrara.beforeafter.ui.utils.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class EditorPagerFragment : DaggerFragment(R.layout.fragment_editor_pager) {
    @Inject
    lateinit var owner: ViewModelStoreOwner

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val bind by viewBinding(FragmentEditorPagerBinding::bind)
    /**
     * The view model lives in the injected owner's store and is built by the injected factory, so
     * it is not scoped to this fragment.
     */
    internal val vm: EditorViewModel by viewModels(
        ownerProducer = { owner },
        factoryProducer = { viewModelFactory }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(bind) {
            // Setting lifecycleOwner lets LiveData expressions in the layout update while the view
            // is alive.
            vm = this@EditorPagerFragment.vm
            lifecycleOwner = viewLifecycleOwner

            editorPager.adapter = EditorPagerAdapter(this@EditorPagerFragment)
            // Swiping is off, so pages change only through tab taps or the setCurrentItem calls
            // driven by editorScreenMode.
            editorPager.isUserInputEnabled = false

            // Tab positions must line up with the adapter's pages and with both position-to-mode
            // mappings. The else branch is not reached while the adapter reports four items.
            TabLayoutMediator(tabLayout, editorPager) { tab, position ->
                tab.text = when (position) {
                    0 -> getString(R.string.title_tab_editing)
                    1 -> getString(R.string.title_tab_adding)
                    2 -> getString(R.string.title_tab_animation)
                    3 -> getString(R.string.title_tab_music)
                    else -> getString(R.string.title_tab_animation)
                }
            }.attach()

            editorPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // postValue delivers the mode later on the main thread, so observers see it
                    // after this callback returns.
                    this@EditorPagerFragment.vm.editorScreenMode.postValue(
                        when (position) {
                            0 -> EDITOR
                            1 -> ADDING
                            2 -> ANIMATION
                            3 -> MUSIC
                            else -> EDITOR
                        }
                    )
                }
            })

            this@EditorPagerFragment.vm.editorScreenMode.observe(viewLifecycleOwner, { mode ->
                if (editorPager.currentItem != mode.pagerPosition()) {
                    editorPager.setCurrentItem(mode.pagerPosition(), true)
                }

                // adding mode switches away from the center editor to the left one
                if (mode.isAdding() && this@EditorPagerFragment.vm.activeEditor.value == CENTER) {
                    this@EditorPagerFragment.vm.setActive(LEFT)
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()

        view?.let {
            // Pager and tab positioning only take effect on measured views. If layout is still
            // pending, the same work is deferred to the next layout pass.
            if (ViewCompat.isLaidOut(it) && !it.isLayoutRequested) {
                bind.tabLayout.scrollToCurrentPosition()
                vm.editorScreenMode.value?.let {
                    // Passing false jumps straight to the stored page without animation when
                    // returning to the screen.
                    bind.editorPager.setCurrentItem(it.pagerPosition(), false)
                }
            } else {
                it.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so it runs once per resume.
                        v.removeOnLayoutChangeListener(this)
                        bind.tabLayout.scrollToCurrentPosition()
                        vm.editorScreenMode.value?.let {
                            bind.editorPager.setCurrentItem(it.pagerPosition(), false)
                        }
                    }
                })
            }
        }
    }

    inner class EditorPagerAdapter(f: Fragment) : FragmentStateAdapter(f) {
        /**
         * Four pages, matching the four tab titles and modes.
         */
        override fun getItemCount(): Int = 4

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                // Each NavHostFragment-based tab keeps its own navigation graph and back stack,
                // and FragmentStateAdapter may destroy and later recreate these pages from saved
                // state.
                0 -> NavHostFragment.create(R.navigation.nav_editing)
                1 -> NavHostFragment.create(R.navigation.nav_adding)
                2 -> AnimationFragment()
                3 -> NavHostFragment.create(R.navigation.nav_music)
                else -> NavHostFragment.create(R.navigation.nav_editing)
            }
        }
    }
}
