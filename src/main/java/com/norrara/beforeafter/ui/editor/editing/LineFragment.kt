/*
 * Shows a horizontal list of line colours and sends a tapped colour to the shared EditorViewModel.
 * The Epoxy model list is rebuilt from the latest colour list whenever either the colour list or
 * the current line colour changes. The Done button pops back to the previous screen.
 */
package com.norrara.beforeafter.ui.editor.editing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrara.beforeafter.R
import com.norrara.beforeafter.neoncolor
import com.norrara.beforeafter.common.applyTabPadding
import com.norrara.beforeafter.databinding.FragmentLineBinding
import com.norrara.beforeafter.ui.home.EditorViewModel
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener
import com.norrara.beforeafter.ui.utils.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class LineFragment : DaggerFragment(R.layout.fragment_line) {

    @Inject
    lateinit var owner: ViewModelStoreOwner

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val bind by viewBinding(FragmentLineBinding::bind)
    private val vm by createViewModelLazy(EditorViewModel::class, { owner.viewModelStore }, { viewModelFactory } )

    private val click = object : EpoxyItemClickListener<NeonColor> {
        override fun onItemClick(item: NeonColor) {
            vm.selectLineColor(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTabPadding()
        bind.vm = vm
        bind.btnDone.setOnClickListener { findNavController().popBackStack() }
        bind.colorsList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // withModels stores this builder block. Later calls to requestModelBuild run it again
        // against the most recently delivered list.
        vm.lineColorsLive.observe(viewLifecycleOwner) { list ->
            bind.colorsList.withModels {
                list.forEachIndexed { i, e ->
                    neoncolor {
                        // The position serves as the model id. Equal colours at different
                        // positions therefore stay distinct, but reordering the list changes the
                        // ids.
                        id(i)
                        data(e)
                        click(click)
                        // Data-class equality compares both color and isNeon. If two entries in
                        // the list are equal and match the current colour, both are shown as
                        // selected.
                        selected(e == vm.currentLineColor.value)
                    }
                }
            }
        }

        // The selected flag is not part of the colour list. A change of colour alone therefore
        // needs an explicit rebuild to refresh the highlighted item.
        vm.currentLineColor.observe(viewLifecycleOwner) {
            bind.colorsList.requestModelBuild()
        }
    }
}
