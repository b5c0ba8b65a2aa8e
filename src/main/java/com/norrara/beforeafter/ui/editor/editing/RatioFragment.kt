/*
 * Shows a horizontal list of aspect ratios taken from an EditorViewModel, highlights the current
 * one, and sends a tapped ratio back to that view model. Two LiveData sources are merged into one
 * holder, and each change rebuilds the list models. The Done button pops the back stack.
 */
package com.norrara.beforeafter.ui.editor.editing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrara.beforeafter.AspectRatioBindingModel_
import com.norrara.beforeafter.R
import com.norrara.beforeafter.common.applyTabPadding
import com.norrara.beforeafter.databinding.FragmentRatioBinding
import com.norrara.beforeafter.ui.home.AspectClickListener
import com.norrara.beforeafter.ui.home.AspectRationModel
import com.norrara.beforeafter.ui.home.EditorViewModel
import com.norrara.beforeafter.ui.utils.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class RatioFragment : DaggerFragment(R.layout.fragment_ratio) {

    @Inject
    lateinit var owner: ViewModelStoreOwner

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is scoped to the injected owner rather than this fragment, so it is shared
     * with other code that uses the same owner.
     */
    private val vm: EditorViewModel by viewModels({ owner }) { viewModelFactory }
    private val bind by viewBinding(FragmentRatioBinding::bind)

    data class RatioListData(var current: AspectRationModel?, var list: List<AspectRationModel>?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTabPadding()
        bind.btnDone.apply {
            setOnClickListener { findNavController().popBackStack() }
            clipToOutline = true
        }
        // Merges the ratio list and the current selection into one observable value
        val listData = MediatorLiveData<RatioListData>()
        // One mutable holder is reused for every emission. Each source fills only its own field,
        // so the other field stays null until its source first emits.
        val currentData = RatioListData(null, null)
        listData.addSource(vm.aspectRatios) {
            currentData.list = it
            listData.value = currentData
        }
        listData.addSource(vm.currentAspectRatio) {
            currentData.current = it
            listData.value = currentData
        }

        listData.observe(this.viewLifecycleOwner) { data ->
            bind.aspectRatioList.withModels {
                // Nothing is added while the list is still null. An item is marked selected when
                // it equals the current ratio, and list positions serve as model ids.
                data.list?.forEachIndexed { index, ratio ->
                    add(
                        AspectRatioBindingModel_().id(index)
                            .selected(data.current == ratio)
                            .data(ratio)
                            .click(clickCall)
                    )
                }
            }
        }

        bind.aspectRatioList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }

    /**
     * Only forwards the tapped ratio. The highlight changes only once currentAspectRatio emits a
     * new value.
     */
    val clickCall: AspectClickListener = object : AspectClickListener {
        override fun onAspectRatioClick(aspectRationModel: AspectRationModel) {
            vm.setAspectRatio(aspectRationModel)
        }

    }

}
