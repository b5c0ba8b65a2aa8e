/*
 * Shows the logo-adding screen and leaves it by popping the navigation back stack, whether the
 * done button is tapped or back is pressed.
 */
package com.norrara.beforeafter.ui.editor.adding

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.norrara.beforeafter.R
import com.norrara.beforeafter.common.onBackPressed
import com.norrara.beforeafter.databinding.FragmentAddingLogoBinding
import com.norrara.beforeafter.ui.utils.viewBinding
import dagger.android.support.DaggerFragment

class AddingLogoFragment : DaggerFragment(R.layout.fragment_adding_logo) {
    private val bind by viewBinding(FragmentAddingLogoBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(bind) {
            btnDone.setOnClickListener {
                findNavController().popBackStack()
            }
        }
        // Back presses use the same popBackStack call as the done button, so both ways out return
        // to the same screen.
        onBackPressed { findNavController().popBackStack() }
    }
}
