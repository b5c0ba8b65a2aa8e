/*
 * Shows the user's projects in a two-column Epoxy grid and fades a header binding as the list
 * scrolls. It opens the create, editor, result and settings screens through navigation directions.
 * The list comes from an activity-scoped ProjectsViewModel's LiveData, and each emission rebuilds
 * the grid models and sets the empty flag. Long-pressing an item opens a popup menu, and drafts
 * get no preview entry. The injected owner is reset when the view is created, on item taps, and on
 * the edit and delete menu actions.
 */
package com.norrara.beforeafter.ui.projects

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrara.beforeafter.ProjectBindingModel_
import com.norrara.beforeafter.R
import com.norrara.beforeafter.common.BeforeFragment
import com.norrara.beforeafter.core.repository.ContentRepo
import com.norrara.beforeafter.databinding.FragmentProjectsBinding
import com.norrara.beforeafter.events.EventTracker
import com.norrara.beforeafter.ui.Utils
import com.norrara.beforeafter.ui.buy.BillingViewModel
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener
import com.norrara.beforeafter.ui.utils.EpoxyItemLongClickListener
import com.norrara.beforeafter.ui.utils.GridSpacingItemDecoration
import com.norrara.beforeafter.ui.utils.MyViewModelOwner
import com.norrara.beforeafter.ui.utils.viewBinding
import com.jakewharton.rxbinding2.view.clicks
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ProjectsFragment : BeforeFragment(R.layout.fragment_projects) {
    private val TAG = "ProjectsFragment"

    @Inject
    lateinit var owner: MyViewModelOwner

    @Inject
    lateinit var contentRepo: ContentRepo

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both view models are scoped to the activity, so other fragments in it share these instances
     * and they outlive this fragment's view.
     */
    val vm: ProjectsViewModel by activityViewModels { viewModelFactory }
    val billingVM: BillingViewModel by activityViewModels { viewModelFactory }

    private val bind: FragmentProjectsBinding by viewBinding(FragmentProjectsBinding::bind)
    /**
     * Lazy because requireContext only works once the fragment is attached; holds 32dp converted
     * to pixels.
     */
    private val scrollLimit by lazy { Utils.dpToPx(32f, requireContext()) }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // throttleFirst drops taps within two seconds of a handled one, so a double tap navigates
        // only once.
        bind.button.clicks().throttleFirst(2, TimeUnit.SECONDS).subscribe {
            EventTracker.trackEvent("project_create")
            val dir = ProjectsFragmentDirections.goToCreateNewProject()
            navigate(dir)
        }
        // Starts fully opaque until the first scroll event.
        bind.alpha = 1f
        bind.list.run {
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(GridSpacingItemDecoration(2, resources.getDimensionPixelOffset(R.dimen.grid_spacing), false))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Fade the header out over the first scrollLimit pixels of scrolling
                    val scroll = computeVerticalScrollOffset()
                    // Converting to float keeps the division fractional. For example, with a 64px
                    // limit, an offset of 16 gives 1 - 0.25 = 0.75, and any offset of 64 or more
                    // gives 0.
                    val alpha = if (scroll < scrollLimit) {
                        1f - (scroll / scrollLimit.toFloat())
                    } else 0f
                    bind.alpha = alpha
                }
            })
        }
        bind.btnSettings.setOnClickListener { navigate(R.id.action_projectsFragment_to_settingsFragment) }
        vm.projects.observe(viewLifecycleOwner, object : Observer<List<ProjectEntity>> {
            override fun onChanged(list: List<ProjectEntity>) {
                bind.empty = list.isEmpty()
                // Model ids are list positions, not project ids, so a project that moves to
                // another index gets a different id.
                bind.list.withModels {
                    list.forEachIndexed { index, project ->
                        ProjectBindingModel_().id(index).data(project).click(clickListener).longClick(longClickListener).addTo(this)
                    }
                }
            }

        })
        // The status-bar background is sized to the top inset plus 10px. The insets are returned
        // consumed, so children do not receive them again.
        ViewCompat.setOnApplyWindowInsetsListener(bind.root) { _, insets ->
            bind.bgStatusBar.layoutParams.height = insets.systemWindowInsetTop + 10
            insets.consumeSystemWindowInsets()
        }
        owner.reset()
    }

    val clickListener = object : EpoxyItemClickListener<ProjectEntity> {
        override fun onItemClick(item: ProjectEntity) {
            owner.reset()
            // Drafts reopen in the editor; finished projects go to the result screen.
            val dir = if (item.isDraft) ProjectsFragmentDirections.fromListToEditor(item.id)
            else ProjectsFragmentDirections.fromListToResult(item.id)
            navigate(dir)
        }
    }
    val longClickListener = object : EpoxyItemLongClickListener<ProjectEntity> {
        // Returning true marks the long press as handled, so no normal click follows it.
        override fun onItemLongClick(view: View, item: ProjectEntity): Boolean {
            showPopUp(view, item)
            return true
        }
    }

    private fun showPopUp(view: View, project: ProjectEntity) {
        val menuBuilder = MenuBuilder(requireContext())
        menuBuilder.setCallback(object : MenuBuilder.Callback {
            override fun onMenuModeChange(menu: MenuBuilder) {
            }

            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                // Ids not handled here return false, which leaves the selection unhandled.
                return when (item.itemId) {
                    R.id.preview -> {
                        navigate(ProjectsFragmentDirections.fromListToResult(project.id))
                        true
                    }
                    R.id.edit -> {
                        owner.reset()
                        navigate(ProjectsFragmentDirections.fromListToEditor(project.id))
                        true
                    }
                    R.id.delete -> {
                        owner.reset()
                        vm.deleteProject(project.id)
                        true
                    }
                    else -> false
                }
            }
        })
        MenuInflater(requireContext()).inflate(R.menu.menu_project, menuBuilder)

        // Preview can only be removed after the menu is inflated, so this must follow the inflate
        // call.
        if (project.isDraft) menuBuilder.removeItem(R.id.preview)

        // MenuPopupHelper anchors the popup to the pressed item and allows icons to be forced
        // visible.
        val optionsMenu = MenuPopupHelper(requireContext(), menuBuilder, view)
        optionsMenu.setForceShowIcon(true)
        optionsMenu.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, before any view exists; the repository's method decides
        // whether a fetch is needed.
        contentRepo.prefetchResourcesIfNeeded()
    }

}
