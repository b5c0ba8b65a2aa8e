/*
 * Shows the fonts available for added text as an Epoxy list and sends each tap back to the view
 * model as the chosen text font. The view model comes from the injected store owner, not this
 * fragment, so font state is held by that owner. Each new fonts list rebuilds the models, and the
 * font marked selected is the one equal to the current text font.
 */
package com.norrara.beforeafter.ui.editor.adding.text

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.norrara.beforeafter.R
import com.norrara.beforeafter.common.applyTabPadding
import com.norrara.beforeafter.common.consume
import com.norrara.beforeafter.databinding.FragmentAddingTextFontsBinding
import com.norrara.beforeafter.font
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener
import com.norrara.beforeafter.ui.utils.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class AddingTextFontsFragment : DaggerFragment(R.layout.fragment_adding_text_fonts) {

    @Inject
    lateinit var owner: ViewModelStoreOwner

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val bind: FragmentAddingTextFontsBinding by viewBinding(FragmentAddingTextFontsBinding::bind)
    /**
     * Scoped to the injected owner, so any screen using the same owner and factory would see this
     * state.
     */
    private val vm: AddingTextViewModel by viewModels(ownerProducer = { owner }, factoryProducer = { viewModelFactory })

    internal val click = object : EpoxyItemClickListener<LabelFont> {
        override fun onItemClick(item: LabelFont) = vm.selectTextFont(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyTabPadding()

        vm.fonts.observe(viewLifecycleOwner, Observer { list ->
            bind.fontsList.withModels {
                list.forEachIndexed { i, fd ->
                    font {
                        // Ids are list positions, so a reordered list reuses ids by index.
                        id(i)
                        data(fd)
                        click(click)
                        // Selection uses equality with the current value; while it is null, no
                        // font is marked selected.
                        selected(fd == vm.currentTextFont.value)
                    }
                }
            }

            // Registered only once a fonts list has arrived, and it rebuilds the existing models.
            vm.currentTextFont.observe(viewLifecycleOwner, Observer {
                // rebuild the models so the selected state follows the current font
                bind.fontsList.requestModelBuild()
            })

            // Each font path value from the view model is handed back to refreshFont.
            vm.fontPathListenConsumable.consume(viewLifecycleOwner) { vm.refreshFont(it) }
        })
    }
}
