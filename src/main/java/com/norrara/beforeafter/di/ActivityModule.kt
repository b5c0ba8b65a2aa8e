/*
 * Registers the dagger-android injectors. MainActivity gets its own subcomponent, and every listed
 * fragment gets a subcomponent nested inside that activity's one. Dagger generates these
 * subcomponents from the abstract methods. At runtime an activity is injected through the app
 * component's injector map, and a fragment through its host activity's injector. Bindings flow
 * downward: a fragment can receive Singleton, ActivityScope and FragmentScope objects, while the
 * activity never sees fragment-scoped ones.
 */
package com.norrara.beforeafter.di

import com.norrara.beforeafter.MainActivity
import com.norrara.beforeafter.ui.RateUsFragment
import com.norrara.beforeafter.ui.buy.MakePurchaseFragment
import com.norrara.beforeafter.ui.create.CreateProjectFragment
import com.norrara.beforeafter.ui.editor.AnimationFragment
import com.norrara.beforeafter.ui.editor.EditorPagerFragment
import com.norrara.beforeafter.ui.editor.adding.AddingFragment
import com.norrara.beforeafter.ui.editor.adding.AddingLogoFragment
import com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerGalleryFragment
import com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerMainFragment
import com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerOpacityFragment
import com.norrara.beforeafter.ui.editor.adding.text.AddingTextColorsFragment
import com.norrara.beforeafter.ui.editor.adding.text.AddingTextFontsFragment
import com.norrara.beforeafter.ui.editor.adding.text.AddingTextMainFragment
import com.norrara.beforeafter.ui.editor.adding.text.AddingTextValueFragment
import com.norrara.beforeafter.ui.editor.editing.EditingFragment
import com.norrara.beforeafter.ui.editor.editing.LineFragment
import com.norrara.beforeafter.ui.editor.editing.RatioFragment
import com.norrara.beforeafter.ui.editor.music.ChooseGenreFragment
import com.norrara.beforeafter.ui.editor.music.ChooseTrackFragment
import com.norrara.beforeafter.ui.editor.music.DownloadingFragment
import com.norrara.beforeafter.ui.editor.music.MusicFragment
import com.norrara.beforeafter.ui.editor.music.MusicVolumeFragment
import com.norrara.beforeafter.ui.home.FreeDownloadFragment
import com.norrara.beforeafter.ui.home.HomeFragment
import com.norrara.beforeafter.ui.home.RenderingFragment
import com.norrara.beforeafter.ui.home.ResultFragment
import com.norrara.beforeafter.ui.onboarding.OnboardingPagerFragment
import com.norrara.beforeafter.ui.projects.ProjectsFragment
import com.norrara.beforeafter.ui.settings.SettingsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Listed in AppComponent, so the generated MainActivity subcomponent is a child of the Singleton
 * component and can use every binding of the app modules.
 */
@Module
interface ActivityModule {
    /**
     * Each injection of a MainActivity builds a fresh subcomponent. An ActivityScope object is
     * therefore shared by that activity and its fragments, but made again when the activity is
     * recreated. The scope has to differ from the parent's Singleton for Dagger to accept the
     * nesting.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    fun mainActivity(): MainActivity

    /**
     * Its injector factories exist only inside the MainActivity subcomponent, so these fragments
     * can be injected only while that activity hosts them.
     */
    @Module
    interface FragmentModule {

        /**
         * Each fragment injection creates its own FragmentScope subcomponent, so there is one
         * FragmentScope object per fragment instance. FragmentScope must differ from ActivityScope
         * because a subcomponent may not reuse an ancestor's scope.
         */
        @FragmentScope
        @ContributesAndroidInjector
        fun onboardingPagerFragment(): OnboardingPagerFragment

       /**
        * Only the return type matters. The method is never called, and its name only shapes the
        * generated subcomponent's class name, so createFrag and animFrag behave like the other
        * entries.
        */
       @FragmentScope
        @ContributesAndroidInjector
        fun createFrag(): CreateProjectFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun homeFragment(): HomeFragment
        @FragmentScope
        @ContributesAndroidInjector
        fun resultFragment(): ResultFragment
        @FragmentScope
        @ContributesAndroidInjector
        fun renderingFragment(): RenderingFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun projectsFragment(): ProjectsFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun settingsFragment(): SettingsFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun animFrag(): AnimationFragment

        // editor
        @FragmentScope
        @ContributesAndroidInjector
        fun editorPager(): EditorPagerFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun freeDown(): FreeDownloadFragment

        //music frag
        @FragmentScope
        @ContributesAndroidInjector
        fun musicFragment(): MusicFragment
        //   music frag end

        @FragmentScope
        @ContributesAndroidInjector
        fun rateUs(): RateUsFragment

        /**
         * Declaration order has no effect, because all entries become keys of one injector factory
         * map.
         */
        @FragmentScope
        @ContributesAndroidInjector
        fun addingTextFontsFragment(): AddingTextFontsFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun addingTextValueFragment(): AddingTextValueFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun addingLogo(): AddingLogoFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun adding(): AddingFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun addingText(): AddingTextMainFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun addingTextColorsFragment(): AddingTextColorsFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun addingSticker(): AddingStickerMainFragment


        @FragmentScope
        @ContributesAndroidInjector
        fun addingStickerGallery(): AddingStickerGalleryFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun addingStickerOpacity(): AddingStickerOpacityFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun editing(): EditingFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun lineFrag(): LineFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun ratioFragment(): RatioFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun makePurchaseFragment(): MakePurchaseFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun chooseGenreFragment(): ChooseGenreFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun chooseTrackFragment(): ChooseTrackFragment


        @FragmentScope
        @ContributesAndroidInjector
        fun downloadingFragment(): DownloadingFragment


        /**
         * Every fragment that asks for members injection needs exactly one such method. Listing
         * the same fragment twice adds a duplicate map key, which Dagger rejects at compile time.
         */
        @FragmentScope
        @ContributesAndroidInjector
        fun musicVolumeFragment(): MusicVolumeFragment


    }
}
