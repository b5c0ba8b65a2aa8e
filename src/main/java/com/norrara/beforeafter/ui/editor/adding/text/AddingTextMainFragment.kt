/*
 * Hosts the text-adding editor screen. A radio group switches a nested navigation host between the
 * value, fonts and colors pages. The done button and back press both leave the screen and tell the
 * shared adding view model to exit. Both view models come from the injected store owner, so other
 * screens using that owner see the same instances. The screen also reacts to the adding view
 * model's hideConfig and showSticker flows for as long as its view exists.
 */
package com.norrara.beforeafter.ui.editor.adding.text

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norrara.beforeafter.R
import com.norrara.beforeafter.common.checkIfCanNavigateTo
import com.norrara.beforeafter.common.hideKeyboard
import com.norrara.beforeafter.common.onBackPressed
import com.norrara.beforeafter.databinding.FragmentAddingTextMainBinding
import com.norrara.beforeafter.ui.editor.adding.AddingMainViewModel
import com.norrara.beforeafter.ui.utils.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AddingTextMainFragment : DaggerFragment(R.layout.fragment_adding_text_main) {

    private val bind by viewBinding(FragmentAddingTextMainBinding::bind)
    private val args by navArgs<AddingTextMainFragmentArgs>()

    @Inject
    lateinit var owner: ViewModelStoreOwner

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both view models are scoped to the injected owner instead of this fragment, so their state
     * is shared with anything else built from that owner.
     */
    private val vm by viewModels<AddingTextViewModel>({ owner }, { viewModelFactory })
    private val vmAdding by viewModels<AddingMainViewModel>({ owner }, { viewModelFactory })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This differs from the back handler only in also hiding the keyboard.
        bind.btnDone.setOnClickListener {
            findNavController().navigateUp()
            requireView().hideKeyboard()
            vmAdding.exitEditor()
        }

        onBackPressed {
            findNavController().navigateUp()
            vmAdding.exitEditor()
        }

        // The cast throws if the container holds no NavHostFragment. This inner controller swaps
        // pages within the screen, while findNavController() elsewhere drives the outer graph.
        val addingTextNavHostFragment =
            childFragmentManager.findFragmentById(R.id.adding_text_container) as NavHostFragment
        val navController = addingTextNavHostFragment.findNavController()

        // The listener is set before the check calls below, so the initial check already navigates
        // to a page.
        bind.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_btn_keyboard -> navController.navigate(R.id.addingTextValueFragment)
                R.id.radio_btn_fonts -> navController.navigate(R.id.addingTextFontsFragment)
                R.id.radio_btn_colors -> navController.navigate(R.id.addingTextColorsFragment)
            }
        }

        // For example, create=true opens the keyboard page, and create=false opens the colors
        // page.
        if (args.create) {
            bind.radioGroup.check(R.id.radio_btn_keyboard)
        } else {
            bind.radioGroup.check(R.id.radio_btn_colors)
        }


        // Each hideConfig emission closes this screen, and collection stops when the view is
        // destroyed.
        vmAdding.hideConfig.onEach {
            Log.d("aaa", "consume $it")
            findNavController().navigateUp()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        vmAdding.showSticker.onEach {
            // A showSticker emission is ignored unless checkIfCanNavigateTo allows the
            // addingSticker destination.
            if (findNavController().checkIfCanNavigateTo(R.id.addingSticker)){
                findNavController().navigate(R.id.addingSticker)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }


}
