/*
 * Shows the available text colors as an Epoxy list and highlights the entry whose back color
 * matches the view model's current text color. Taps go to the view model, and the view model then
 * updates currentTextColor. That change triggers a list rebuild, which redraws the highlight, and
 * also a call to onColorRefresh.
 */
package com.norrara.beforeafter.ui.editor.adding.text

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.norrara.beforeafter.R
import com.norrara.beforeafter.color
import com.norrara.beforeafter.common.TAG
import com.norrara.beforeafter.common.applyTabPadding
import com.norrara.beforeafter.databinding.FragmentAddingTextColorsBinding
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener
import com.norrara.beforeafter.ui.utils.viewBinding
import com.norrara.rendercore.scene.StageColorModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class AddingTextColorsFragment :
    DaggerFragment(R.layout.fragment_adding_text_colors) {
    val bind: FragmentAddingTextColorsBinding by viewBinding(
        FragmentAddingTextColorsBinding::bind
    )

    @Inject
    lateinit var owner: ViewModelStoreOwner

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the injected owner rather than this fragment, so other screens using the same
     * owner share this view model's state.
     */
    private val vm: AddingTextViewModel by viewModels({ owner }) { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyTabPadding()
        with(bind) {
            lifecycleOwner = viewLifecycleOwner
            vm = this@AddingTextColorsFragment.vm
        }

        vm.colors.observe(viewLifecycleOwner) { list ->
            bind.colorsList.withModels {
                list.forEachIndexed { i, color ->
                    color {
                        // The position index is the Epoxy id, so ids are stable only while the
                        // list order stays fixed.
                        id(i)
                        data(color)
                        click(click)
                        // This is checked each time the models are built, so it picks up the
                        // latest selected color only when a rebuild happens.
                        selected(color.backColor == vm.currentTextColor.value?.getColor())
                    }
                }
            }
            vm.currentTextColor.observe(viewLifecycleOwner) {
                // Reruns the withModels block above, which recomputes each item's selected flag.
                bind.colorsList.requestModelBuild()
                vm.onColorRefresh(it)
            }
        }
        // A LiveData only runs while it has an active observer, so this observer keeps mediator
        // active and just logs each value.
        vm.mediator.observe(viewLifecycleOwner, emptyObserver)
    }

    private val emptyObserver = Observer<StageColorModel> {
        Log.d(TAG, it.toString())
    }

    /**
     * The tap handler shared by every item.
     */
    private val click = object : EpoxyItemClickListener<LabelColor> {
        override fun onItemClick(item: LabelColor) {
            vm.selectTextColor(item)
        }
    }

}
