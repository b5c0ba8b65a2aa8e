/*
 * Provides the editor's main editing screen. Its buttons open the ratio and line sub-screens
 * through the navigation graph, swap the two photos, or open the system content picker to choose a
 * new image. Every action works on an EditorViewModel taken from the injected owner's store, and
 * the layout's data binding observes the same model.
 */
package com.norrara.beforeafter.ui.editor.editing

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.Navigation
import com.norrara.beforeafter.R
import com.norrara.beforeafter.common.applyTabPadding
import com.norrara.beforeafter.databinding.FragmentEditingBinding
import com.norrara.beforeafter.events.EventTracker
import com.norrara.beforeafter.ui.home.EditorViewModel
import com.norrara.beforeafter.ui.utils.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class EditingFragment : DaggerFragment(R.layout.fragment_editing) {

    @Inject
    lateinit var owner: ViewModelStoreOwner

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val bind by viewBinding(FragmentEditingBinding::bind)
    /**
     * The model comes from the injected owner's store rather than this fragment's own, so sibling
     * screens using that owner share one EditorViewModel and its state.
     */
    private val vm by createViewModelLazy(EditorViewModel::class, { owner.viewModelStore }, { viewModelFactory } )

    /**
     * The launcher is registered as a property initializer so that it exists before the fragment
     * is started, as the Activity Result API requires. The uri is null when the picker is
     * cancelled and is passed on as received.
     */
    val getContent = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        vm.setNewPhotoUri(uri)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTabPadding()
        bind.btnRatio.apply {
            setOnClickListener(Navigation.createNavigateOnClickListener(R.id.action_editingFragment_to_ratioFragment))
            clipToOutline = true
        }

        bind.btnLine.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.action_editingFragment_to_lineFragment))
        bind.btnSwap.setOnClickListener {
            vm.swap()
            EventTracker.trackEvent("editor_swap_photo")
        }

        // Binding to the view's lifecycle makes LiveData expressions in the layout stop updating
        // once the view is destroyed, even though the fragment itself lives on.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.vm = vm
        bind.selectPhotoBtn.setOnClickListener {
            EventTracker.trackEvent("editor_select_photo")
            getContent.launch("image/*")
        }
    }
}
