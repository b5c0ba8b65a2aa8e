/*
 * Drives the screen for creating a project from two chosen images. Each image comes from the
 * system content picker, and device photos show in a four-column paged grid. Once the view exists,
 * the fragment asks for storage read permission. If it is granted, folder names fill a spinner,
 * and picking a folder loads that folder's images into the grid. When the view model emits a
 * created project, the injected owner is reset and the fragment navigates to the editor with the
 * project's id.
 */
package com.norrara.beforeafter.ui.create

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.norrara.beforeafter.R
import com.norrara.beforeafter.common.BeforeFragment
import com.norrara.beforeafter.databinding.FragmentCreateProjectBinding
import com.norrara.beforeafter.epoxy.PhotoItemModel_
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener
import com.norrara.beforeafter.ui.utils.GridSpacingItemDecoration
import com.norrara.beforeafter.ui.utils.MyViewModelOwner
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CreateProjectFragment : BeforeFragment() {


    /**
     * Set in onCreateView, so it must not be read before the view is inflated.
     */
    lateinit var bind: FragmentCreateProjectBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read lazily inside the lambda, so injection only has to finish before vm is
     * first used.
     */
    val vm by viewModels<CreateProjectViewModel>(factoryProducer = {viewModelFactory})
    
    /**
     * Launchers are registered as fields so they exist before the fragment starts. The returned
     * Uri is null when the user cancels, and that null is posted as is.
     */
    val getContent1 = registerForActivityResult(ActivityResultContracts.GetContent()){
        vm.img1.postValue(it)
    }

    val getContent2 = registerForActivityResult(ActivityResultContracts.GetContent()){
        vm.img2.postValue(it)
    }
    
    @Inject
    lateinit var owner: MyViewModelOwner

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        bind = FragmentCreateProjectBinding.inflate(inflater, container, false)
        bind.lifecycleOwner = viewLifecycleOwner
        return bind.root
    }


    /**
     * The controller lives as long as the fragment. buildItemModel uses the view's lifecycle owner
     * while a view exists, and the fragment itself otherwise.
     */
    val controller: MyEpoxyController = MyEpoxyController()

    /**
     * Paged lists give a null item for positions not yet loaded; such models get no data bound.
     */
    inner class MyEpoxyController : PagedListEpoxyController<PhotoModel>() {
        override fun buildItemModel(currentPosition: Int, item: PhotoModel?): EpoxyModel<*> =
            PhotoItemModel_()
                .id("${item?.path}")
                .apply { if (item != null) data(item) }
                .lifecycleOwner(viewLifecycleOwnerLiveData.value ?: this@CreateProjectFragment)
                .click(cl)
                .selWrap(vm.selected)

    }

    /**
     * One shared listener forwards every grid tap to the view model, which tracks the selection
     * exposed through vm.selected.
     */
    val cl: EpoxyItemClickListener<PhotoModel> = object :
        EpoxyItemClickListener<PhotoModel> {
        override fun onItemClick(item: PhotoModel) = vm.photoClicked(item)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.vm = vm

        val activity = (requireActivity() as AppCompatActivity)
        activity.setSupportActionBar(bind.toolbar)
        NavigationUI.setupWithNavController(bind.toolbar,findNavController())
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)

        bind.list.let {
            // The span count of 4 must match the 4 given to the spacing decoration, or the gaps
            // will not line up with the columns.
            it.layoutManager = GridLayoutManager(it.context, 4)
            it.addItemDecoration(GridSpacingItemDecoration(4, it.resources.getDimensionPixelOffset(R.dimen.grid_spacing_small)))
            it.setController(controller)
        }



        // Each new paged list replaces the controller's contents; Epoxy diffs it against the
        // previous one.
        vm.listp.observe(viewLifecycleOwner) {
            controller.submitList(it)
        }



 bind.firstImg.setOnClickListener {
     getContent1.launch("image/*")
 }
   bind.secondImg.setOnClickListener {
       getContent2.launch("image/*")
   }

        bind.nextBtn.setOnClickListener {

             vm.createProject()
        }

        // Collected in the view lifecycle scope, so collection stops when the view is destroyed.
        vm.createdProj.onEach {proj ->
            owner.reset()
            navigate(CreateProjectFragmentDirections.goToEditor(proj.id))
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Folder loading and the spinner setup run only inside the grant callback, so nothing is
        // fetched without permission.
        val requestPermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted: Boolean ->
                if (isGranted) {
                    vm.fetchImagesFolders()
                    vm.folerNames.observe(viewLifecycleOwner) {

                        bind.spinner.adapter = ArrayAdapter(
                            requireContext(),
                            R.layout.item_material_spinner,
                            it
                        )
                        bind.spinner.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    // The as? cast yields null when the selected entry is not a
                                    // String, and that null is passed on to fetchGalleryImages.
                                    vm.fetchGalleryImages(requireContext(), parent?.getItemAtPosition(position) as? String)
                                }

                                // Nothing is reloaded when the selection clears, so the grid keeps
                                // its last images.
                                override fun onNothingSelected(parent: AdapterView<*>?) {}
                            }

                    }
                }
            }

        requestPermissionLauncher.launch(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

    }

}
