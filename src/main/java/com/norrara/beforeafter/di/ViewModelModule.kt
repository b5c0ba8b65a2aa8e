/*
 * Builds the view model map that DiViewModelFactory receives, and exposes that factory as
 * ViewModelProvider.Factory. Each @IntoMap method adds one entry, keyed by its ViewModelKey class,
 * whose value is a Provider for that class's @Inject constructor. Screens ask the factory for a
 * class, and the factory looks it up here.
 */
package com.norrara.beforeafter.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrara.beforeafter.ui.RateVM
import com.norrara.beforeafter.ui.buy.BillingViewModel
import com.norrara.beforeafter.ui.create.CreateProjectViewModel
import com.norrara.beforeafter.ui.editor.adding.AddingMainViewModel
import com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerViewModel
import com.norrara.beforeafter.ui.editor.adding.text.AddingTextViewModel
import com.norrara.beforeafter.ui.editor.music.ChooseTrackVM
import com.norrara.beforeafter.ui.editor.music.DownloadSongVM
import com.norrara.beforeafter.ui.editor.music.MusicFragVM
import com.norrara.beforeafter.ui.editor.music.PlaySateVM
import com.norrara.beforeafter.ui.home.EditorViewModel
import com.norrara.beforeafter.ui.home.ShareResultVM
import com.norrara.beforeafter.ui.projects.ProjectsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Unscoped, so each injection site gets its own DiViewModelFactory wrapping the map.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: DiViewModelFactory): ViewModelProvider.Factory

    /**
     * The key must name the class that callers request. Asking for CreateProjectViewModel finds
     * this entry, while a view model left out of this module makes the factory throw
     * IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateProjectViewModel::class)
    abstract fun createProjVM(vm: CreateProjectViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ProjectsViewModel::class)
    abstract fun projListVM(vm: ProjectsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditorViewModel::class)
    abstract fun bindEditoVM(vm: EditorViewModel): ViewModel



    @Binds
    @IntoMap
    @ViewModelKey(DownloadSongVM::class)
    abstract fun downVM(vm: DownloadSongVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChooseTrackVM::class)
    abstract fun chooseTrackVM(vm: ChooseTrackVM): ViewModel



    @Binds
    @IntoMap
    @ViewModelKey(PlaySateVM::class)
    abstract fun playStateVM(vm: PlaySateVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BillingViewModel::class)
    abstract fun billingVm(vm: BillingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MusicFragVM::class)
    abstract fun musicFragVM(vm: MusicFragVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShareResultVM::class)
    abstract fun shareVM(vm: ShareResultVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RateVM::class)
    abstract fun rateVM(vm: RateVM): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(AddingMainViewModel::class)
    abstract fun addingMainViewModel(vm: AddingMainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddingStickerViewModel::class)
    abstract fun addingStickerViewModel(vm: AddingStickerViewModel): ViewModel

    /**
     * Two methods with the same key would create a duplicate map entry, which Dagger rejects at
     * compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddingTextViewModel::class)
    abstract fun addingTextViewModel(vm: AddingTextViewModel): ViewModel



}
