/*
 * Wires the editor's adding screen: three buttons either navigate directly or change state in
 * shared view models, and flows from AddingMainViewModel then drive navigation. All four view
 * models come from the injected owner and factory. Any other screen that uses that same owner gets
 * the same instances. Injection must finish before any view model property is first read.
 */
package com.norrara.beforeafter.ui.editor.adding

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norrara.beforeafter.R
import com.norrara.beforeafter.common.applyTabPadding
import com.norrara.beforeafter.common.checkIfCanNavigateTo
import com.norrara.beforeafter.common.TAG
import com.norrara.beforeafter.databinding.FragmentAddingBinding
import com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerViewModel
import com.norrara.beforeafter.ui.editor.adding.text.AddingTextViewModel
import com.norrara.beforeafter.ui.home.EditorViewModel
import com.norrara.beforeafter.ui.utils.viewBinding
import com.norrara.rendercore.scene.LayoutParams
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AddingFragment : DaggerFragment(R.layout.fragment_adding) {

    @Inject
    lateinit var owner: ViewModelStoreOwner

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val bind by viewBinding { FragmentAddingBinding.bind(it) }

    /**
     * Created lazily on first read through the injected owner, so the owner, not this fragment,
     * decides how long it lives.
     */
    private val vm by viewModels<EditorViewModel>(
        ownerProducer = { owner },
        factoryProducer = { viewModelFactory })

    private val addVM by viewModels<AddingMainViewModel>(
        ownerProducer = { owner }, factoryProducer = { viewModelFactory })
    private val addTextVM by viewModels<AddingTextViewModel>(
        ownerProducer = { owner }, factoryProducer = { viewModelFactory })

    private val addStickerVM by viewModels<AddingStickerViewModel>(
        ownerProducer = { owner }, factoryProducer = { viewModelFactory })


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTabPadding()
        // Setting the view lifecycle owner lets LiveData bound in the layout update only while the
        // view exists.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.vm = vm

        val navigator = findNavController()

        bind.btnLogo.setOnClickListener {
            navigator.navigate(R.id.action_adding_to_addingLogo)
        }

        bind.btnSticker.setOnClickListener {
            // Sticker state is reset before the config request is made.
            addStickerVM.clean()
            addVM.showStickerConfig(false)
        }


        bind.btnText.setOnClickListener {
            addVM.showTextConfig(true)
            // If addElementListener is null, no label is added, but the text config request above
            // has already been made.
            addTextVM.addElementListener?.invoke(
                addTextVM.createStageLabel(),
                LayoutParams(LayoutParams.Gravity.CENTER)
            )
        }

        addTextVM.fontColorMediator.observe(viewLifecycleOwner) {
           Log.d(TAG,"onViewCreated: ")
        }

        // True takes the generated action; false goes to addingTextMain only if
        // checkIfCanNavigateTo allows it. Collection stops when the view is destroyed.
        addVM.showText.onEach {
            Log.d("bbb", "consume $it")
            if (it) {
                val direction = AddingFragmentDirections.actionAddingToAddingTextMain()
                navigator.navigate(direction)
            } else if (navigator.checkIfCanNavigateTo(R.id.addingTextMain)) {
                Log.d("bbb", "onViewCreated: ")
                navigator.navigate(R.id.addingTextMain)
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)



        addVM.showSticker.onEach {


            // The emitted value is ignored, so every emission tries this navigation, subject to
            // the same check.
            if (navigator.checkIfCanNavigateTo(R.id.addingSticker)) {
                navigator.navigate(R.id.addingSticker)
            }


        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }
}
