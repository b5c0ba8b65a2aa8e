/*
 * Shows two horizontal lists, one of animation time choices and one of direction choices, plus a
 * time slider, all bound to an EditorViewModel. The view model comes from an injected store owner,
 * so this fragment shares that state with anything else using the same owner. Each LiveData
 * emission rebuilds its list through withModels. A tap on a row goes back to the view model
 * through setTimes or setDrection. The injected fields must be set before vm is first read,
 * because the lazy reads owner and viewModelFactory.
 */
package com.norrara.beforeafter.ui.editor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrara.beforeafter.R
import com.norrara.beforeafter.times
import com.norrara.beforeafter.direction
import com.norrara.beforeafter.common.applyTabPadding
import com.norrara.beforeafter.databinding.FragmentAnimationBinding
import com.norrara.beforeafter.model.AnimationTimesModel
import com.norrara.beforeafter.model.DirectionModel
import com.norrara.beforeafter.ui.home.EditorViewModel
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener
import com.norrara.beforeafter.ui.utils.viewBinding
import com.google.android.material.slider.LabelFormatter
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.math.roundToInt

class AnimationFragment : DaggerFragment(R.layout.fragment_animation) {

    @Inject
    lateinit var owner: ViewModelStoreOwner

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val bind by viewBinding(FragmentAnimationBinding::bind)
    /**
     * Resolved on first access from owner's store rather than this fragment's, so its lifetime
     * follows owner.
     */
    private val vm by createViewModelLazy(
        EditorViewModel::class,
        { owner.viewModelStore },
        { viewModelFactory }
    )

    /**
     * One listener shared by every times row; the tapped row's model is passed straight to the
     * view model.
     */
    private val click = object : EpoxyItemClickListener<AnimationTimesModel> {
        override fun onItemClick(item: AnimationTimesModel) {
            vm.setTimes(item)
        }
    }

    private val directionClick = object : EpoxyItemClickListener<DirectionModel> {
        override fun onItemClick(direction: DirectionModel) {
            vm.setDrection(direction)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTabPadding()
        // Gives the layout's binding expressions access to vm.
        bind.vm = vm
        bind.timesList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }

        bind.directionList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so bind is
        // not touched after that.
        vm.timesLive.observe(viewLifecycleOwner, Observer {
            bind.timesList.withModels {
                it.forEachIndexed { index: Int, animationTimesModel: AnimationTimesModel ->
                    times {
                        // The row position is the id, so three items get ids 0, 1 and 2 on every
                        // rebuild.
                        id(index)
                        data(animationTimesModel)
                        click(click)
                    }
                }
            }
        })

        vm.directionsLive.observe(viewLifecycleOwner, Observer {
            bind.directionList.withModels {
                it.forEachIndexed { index: Int, directionModel: DirectionModel ->
                    direction {
                        id(index)
                        data(directionModel)
                        click(directionClick)
                    }
                }
            }
        })

        // Slider labels show the value rounded to a whole number, so 2.5 shows 3 and 2.4 shows 2.
        bind.timeSlider.setLabelFormatter(LabelFormatter { value -> value.roundToInt().toString() })

    }
}
