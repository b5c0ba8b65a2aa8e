/*
 * Hosts the project editor screen, tying one project, picked by the navigation argument, to a
 * rendered preview and two editable stages. The shared view models come from an injected store
 * owner, so other screens using that owner see the same instances. LiveData observers push drawer,
 * premium and aspect ratio changes into the renderer and layout. Callbacks set on the view models
 * route added elements and editor switches back into this fragment's views. The scene renderer is
 * stopped in onStop and restarted in onStart from the last drawer.
 */
package com.norrara.beforeafter.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import com.norrara.beforeafter.R
import com.norrara.beforeafter.common.BeforeFragment
import com.norrara.beforeafter.databinding.FragmentHomeBinding
import com.norrara.beforeafter.ui.buy.BillingViewModel
import com.norrara.beforeafter.ui.editor.adding.AddingMainViewModel
import com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerViewModel
import com.norrara.beforeafter.ui.editor.adding.text.AddingTextViewModel
import com.norrara.beforeafter.ui.home.ActiveEditor.CENTER
import com.norrara.beforeafter.ui.home.ActiveEditor.LEFT
import com.norrara.beforeafter.ui.home.ActiveEditor.RIGHT
import com.norrara.rendercore.drawer.Drawer
import com.norrara.rendercore.scene.sticker.StageSticker
import com.norrara.rendercore.scene.text.StageLabel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class HomeFragment : BeforeFragment() {

    /**
     * Store owner for the editor view models, so their scope is decided by injection rather than
     * by this fragment's lifecycle.
     */
    @Inject
    lateinit var owner: ViewModelStoreOwner

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val vm: EditorViewModel by viewModels({ owner }, { viewModelFactory })
    private val textStageVM: AddingTextViewModel by viewModels({ owner }, { viewModelFactory })
    private val stickerStageVM: AddingStickerViewModel by viewModels({ owner }, { viewModelFactory })
    /**
     * Billing state is scoped to the activity, unlike the other view models, which use the
     * injected owner.
     */
    private val billingVm: BillingViewModel by activityViewModels { viewModelFactory }


    private val addVM: AddingMainViewModel by viewModels({ owner }, { viewModelFactory })
    private val args: HomeFragmentArgs by navArgs()

    lateinit var bind: FragmentHomeBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        bind = FragmentHomeBinding.inflate(inflater, container, false)

        // Lets the binding's LiveData expressions follow the view lifecycle, so they stop updating
        // once the view is destroyed.
        bind.lifecycleOwner = viewLifecycleOwner

        return bind.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val projectUid = args.projectUid
        // Must run before the bindings and observers below, which read state loaded for this
        // project.
        vm.initWithProjectUid(projectUid)

        bind.vm = vm
        bind.textVM = textStageVM


        // VMs
        bind.billingVm = billingVm
        bind.stickerVM = stickerStageVM

        NavigationUI.setupWithNavController(bind.toolbar, findNavController())

        vm.drawerLive.observe(
            viewLifecycleOwner,
            object : Observer<Drawer> {
                override fun onChanged(t: Drawer) {
                    // The first argument is the scene time times 1000, so a time of 4 gives 4000.
                    bind.sceneRenderer.play(
                        vm.sceneConfiguration.getTime() * 1000L,
                        t,
                    )
                }
            }
        )


        // Each tap moves one step through EDITOR, ADDING, ANIMATION and MUSIC; a tap in MUSIC
        // opens rendering, and any other mode does nothing.
        bind.nextBtn.setOnClickListener {
            vm.editorScreenMode.value?.let {
                when (it) {
                    EditorScreenMode.EDITOR ->  vm.editorScreenMode.value = EditorScreenMode.ADDING
                    EditorScreenMode.ADDING -> vm.editorScreenMode.value = EditorScreenMode.ANIMATION
                    EditorScreenMode.ANIMATION -> vm.editorScreenMode.value = EditorScreenMode.MUSIC
                    EditorScreenMode.MUSIC -> navigate(R.id.action_navigation_home_to_renderingFragment)
                    else -> {}
                }
            }
        }


        // Copies the premium flag into the scene configuration on each change.
        billingVm.isUserPremium.observe(
            viewLifecycleOwner,
            object : Observer<Boolean> {
                override fun onChanged(t: Boolean) {
                    vm.sceneConfiguration.isPremium = t
                }
            }
        )


        vm.currentAspectRatio.observe(
            viewLifecycleOwner,
            object : Observer<AspectRationModel> {
                override fun onChanged(t: AspectRationModel) {
                    // Cloning the current layout keeps every other constraint when the ratio is
                    // changed.
                    val constraintSet = ConstraintSet().apply {
                        clone(bind.mainLay)
                    }
                    // The ratio title is used directly as the dimension ratio string, so the
                    // renderer and the crop container keep the same shape.
                    constraintSet.setDimensionRatio(
                        bind.sceneRenderer.id,
                        t.title
                    )
                    constraintSet.setDimensionRatio(
                        bind.cropsContainer.id,
                        t.title
                    )
                    constraintSet.applyTo(bind.mainLay)
                }
            }
        )

        // animate the crop container between the states of the active editors
        vm.editorChange = { from, to ->
            
            val start = when (from) {
                // Maps each editor to a motion state: CENTER to start, LEFT to leftexpanded, RIGHT
                // to rightexpanded.
                CENTER -> R.id.start
                LEFT -> R.id.leftexpanded
                RIGHT -> R.id.rightexpanded
            }

            val end = when (to) {
                CENTER -> R.id.start
                LEFT -> R.id.leftexpanded
                RIGHT -> R.id.rightexpanded
            }



            bind.cropsContainer.apply {
                setTransition(start, end)
                // Duration is in milliseconds.
                setTransitionDuration(500)
                transitionToState(end)
            }

            if (from != LEFT) {
                // Clears the after stage's target on every switch except one leaving LEFT. Leaving
                // CENTER clears both stages.
                bind.stageAfter.resetTarget()
            }

            if (from != RIGHT) {
                bind.stageBefore.resetTarget()
            }
            
        }
        
        
        
        // Collection stops with the view lifecycle, and each exit signal hides the frames on both
        // stages.
        addVM.exitEditor.onEach {
            arrayOf(bind.stageAfter, bind.stageBefore).forEach {
                it.hideFrame()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)


        //set listeners

        arrayOf(
            bind.stageBefore,
            bind.stageAfter,
        ).forEach {
            // Selecting a label or sticker opens its settings panel, other element types change
            // nothing, and a null target hides the panel.
            it.targetListener = { target ->
                target?.let {
                    when (it) {
                        is StageLabel -> addVM.showTextConfig(false)
                        is StageSticker -> addVM.showStickerConfig(false)
                        else -> {}
                    }
                } ?: addVM.hideConfig()


            }
        }



        with(textStageVM) {
            // New text goes to the after stage only when the RIGHT editor is active; CENTER and
            // LEFT both add to the before stage.
            addElementListener = { s, params ->
                (if (vm.activeEditor.value == RIGHT) bind.stageAfter else bind.stageBefore).addElement(
                    s,
                    params
                )

            }

        }


        with(stickerStageVM) {
            // Uses the same routing as text, so stickers follow the active editor too.
            addElementListener = { s, params ->
                (if (vm.activeEditor.value == RIGHT) bind.stageAfter else bind.stageBefore).addElement(
                    s,
                    params
                )

            }
        }

        // Watches the fragment's lifecycle, not the view's, so the project is saved once when the
        // fragment is destroyed, not on every view teardown.
        this.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun ondestroy() {
                vm.saveProj()
            }
        })

    }

    override fun onStop() {
        // Stops playback while the screen is hidden; onStart restarts it.
        bind.sceneRenderer.stop()
        super.onStop()
    }

    override fun onStart() {
        // With no drawer yet, nothing plays here; the drawer observer starts playback once one
        // arrives.
        vm.drawerLive.value?.let {
            bind.sceneRenderer.play(
                vm.sceneConfiguration.getTime() * 1000L,
                it
            )
        }

        super.onStart()
    }

}
