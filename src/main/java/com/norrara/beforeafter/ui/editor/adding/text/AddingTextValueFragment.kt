/*
 * Shows the text field for a new label and binds it to the text-adding view model. The view model
 * is taken from the injected store owner rather than this fragment, so other screens that use the
 * same owner share its state. Each resume puts the caret at the end of the text and opens the
 * keyboard, and each pause closes it.
 */
package com.norrara.beforeafter.ui.editor.adding.text

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.norrara.beforeafter.R
import com.norrara.beforeafter.common.applyTabPadding
import com.norrara.beforeafter.common.hideKeyboard
import com.norrara.beforeafter.common.showKeyboard
import com.norrara.beforeafter.databinding.FragmentAddingTextValueBinding
import com.norrara.beforeafter.ui.utils.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class AddingTextValueFragment: DaggerFragment(R.layout.fragment_adding_text_value) {

    val bind by viewBinding(FragmentAddingTextValueBinding::bind)

    @Inject lateinit var owner: ViewModelStoreOwner
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the injected owner, so this is the same instance that the owner's other fragments
     * get from the same factory.
     */
    private val vm: AddingTextViewModel by viewModels({ owner }, { viewModelFactory })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTabPadding()
        // Data binding then observes the view model's LiveData only while this view exists.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.vm = vm
    }

    override fun onResume() {
        super.onResume()
        bind.editText.apply {
            // Puts the caret after the existing text; null text gives position 0.
            setSelection(text?.length ?: 0)
        }
        requireView().showKeyboard()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with showKeyboard in onResume so the keyboard is open only while this screen is
        // resumed.
        requireView().hideKeyboard()
    }
}
