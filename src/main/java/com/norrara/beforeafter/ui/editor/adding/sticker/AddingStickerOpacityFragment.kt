/*
 * Screen for sticker opacity whose layout binds straight to AddingStickerViewModel, taken from the
 * injected store owner rather than from this fragment. The system back action, Done and Back all
 * just pop the navigation back stack.
 */
package com.norrara.beforeafter.ui.editor.adding.sticker

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.norrara.beforeafter.R
import com.norrara.beforeafter.common.onBackPressed
import com.norrara.beforeafter.databinding.FragmentAddingStickerOpacityBinding
import com.norrara.beforeafter.ui.utils.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class AddingStickerOpacityFragment :
    DaggerFragment(R.layout.fragment_adding_sticker_opacity) {

    /**
     * Store that holds vmAddingSticker; ownerProducer reads it lazily on first view model access,
     * so it must be injected before that access.
     */
    @Inject
    lateinit var owner: ViewModelStoreOwner

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val bind: FragmentAddingStickerOpacityBinding by viewBinding(FragmentAddingStickerOpacityBinding::bind)

    private val vmAddingSticker: AddingStickerViewModel by viewModels(
        ownerProducer = { owner },
        factoryProducer = { viewModelFactory })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.apply {
            // Ties the layout's LiveData observation to the view, so bindings stop when the view
            // is destroyed.
            lifecycleOwner = viewLifecycleOwner
            vm = vmAddingSticker
        }

        // The same action as the Back and Done buttons.
        onBackPressed {
            findNavController().popBackStack()
        }

        bind.btnDone.setOnClickListener { findNavController().popBackStack() }

        bind.btnBack.setOnClickListener { findNavController().popBackStack() }
    }
}
