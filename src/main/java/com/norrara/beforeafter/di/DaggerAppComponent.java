/*
 * Builds and holds the app's object graph. The Builder takes the App, creates fresh AppModule and
 * ApiModule instances and passes them to the constructor, which wires every Provider field once in
 * initialize. Providers wrapped in DoubleCheck hand out one cached instance for the life of the
 * component, while the others build a new object on each get. The App gets a dispatching injector
 * that knows only MainActivity. Each MainActivity gets its own MainActivitySubcomponentImpl, whose
 * dispatching injector maps every fragment class to a small per-fragment subcomponent, and most
 * fragments then receive a view-model factory over the same providers plus an owner, a content
 * repository or both.
 */
package com.norrara.beforeafter.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.norrara.beforeafter.App;
import com.norrara.beforeafter.MainActivity;
import com.norrara.beforeafter.MainActivity_MembersInjector;
import com.norrara.beforeafter.core.repository.ContentRepo;
import com.norrara.beforeafter.data.ContentRepoImpl;
import com.norrara.beforeafter.data.ContentRepoImpl_Factory;
import com.norrara.beforeafter.data.Converters;
import com.norrara.beforeafter.data.Converters_MembersInjector;
import com.norrara.beforeafter.data.FilesManager;
import com.norrara.beforeafter.data.FilesManager_Factory;
import com.norrara.beforeafter.data.ProjectDao;
import com.norrara.beforeafter.data.ProjectsDB;
import com.norrara.beforeafter.data.api.ContentApi;
import com.norrara.beforeafter.data.db.content.ContentDB;
import com.norrara.beforeafter.data.db.content.ContentDao;
import com.norrara.beforeafter.data.di.ApiModule;
import com.norrara.beforeafter.data.di.ApiModule_GetContentApiFactory;
import com.norrara.beforeafter.domain.usecase.GetColorsUseCase;
import com.norrara.beforeafter.domain.usecase.GetColorsUseCase_Factory;
import com.norrara.beforeafter.domain.usecase.GetFontsUseCase;
import com.norrara.beforeafter.domain.usecase.GetFontsUseCase_Factory;
import com.norrara.beforeafter.domain.usecase.GetGenreUseCase;
import com.norrara.beforeafter.domain.usecase.GetGenreUseCase_Factory;
import com.norrara.beforeafter.domain.usecase.GetGenresUseCase;
import com.norrara.beforeafter.domain.usecase.GetGenresUseCase_Factory;
import com.norrara.beforeafter.domain.usecase.GetSongsUseCase;
import com.norrara.beforeafter.domain.usecase.GetSongsUseCase_Factory;
import com.norrara.beforeafter.domain.usecase.GetStickerCategoriesUseCase;
import com.norrara.beforeafter.domain.usecase.GetStickerCategoriesUseCase_Factory;
import com.norrara.beforeafter.domain.usecase.GetStickersUseCase;
import com.norrara.beforeafter.domain.usecase.GetStickersUseCase_Factory;
import com.norrara.beforeafter.domain.usecase.SetSongDownloadedUseCase;
import com.norrara.beforeafter.domain.usecase.SetSongDownloadedUseCase_Factory;
import com.norrara.beforeafter.ui.RateUsFragment;
import com.norrara.beforeafter.ui.RateUsFragment_MembersInjector;
import com.norrara.beforeafter.ui.RateVM;
import com.norrara.beforeafter.ui.RateVM_Factory;
import com.norrara.beforeafter.ui.buy.BillingViewModel;
import com.norrara.beforeafter.ui.buy.BillingViewModel_Factory;
import com.norrara.beforeafter.ui.buy.MakePurchaseFragment;
import com.norrara.beforeafter.ui.buy.MakePurchaseFragment_MembersInjector;
import com.norrara.beforeafter.ui.create.CreateProjectFragment;
import com.norrara.beforeafter.ui.create.CreateProjectFragment_MembersInjector;
import com.norrara.beforeafter.ui.create.CreateProjectViewModel;
import com.norrara.beforeafter.ui.create.CreateProjectViewModel_Factory;
import com.norrara.beforeafter.ui.editor.AnimationFragment;
import com.norrara.beforeafter.ui.editor.AnimationFragment_MembersInjector;
import com.norrara.beforeafter.ui.editor.EditorPagerFragment;
import com.norrara.beforeafter.ui.editor.EditorPagerFragment_MembersInjector;
import com.norrara.beforeafter.ui.editor.adding.AddingFragment;
import com.norrara.beforeafter.ui.editor.adding.AddingFragment_MembersInjector;
import com.norrara.beforeafter.ui.editor.adding.AddingLogoFragment;
import com.norrara.beforeafter.ui.editor.adding.AddingMainViewModel;
import com.norrara.beforeafter.ui.editor.adding.AddingMainViewModel_Factory;
import com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerGalleryFragment;
import com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerGalleryFragment_MembersInjector;
import com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerMainFragment;
import com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerMainFragment_MembersInjector;
import com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerOpacityFragment;
import com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerOpacityFragment_MembersInjector;
import com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerViewModel;
import com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerViewModel_Factory;
import com.norrara.beforeafter.ui.editor.adding.text.AddingTextColorsFragment;
import com.norrara.beforeafter.ui.editor.adding.text.AddingTextColorsFragment_MembersInjector;
import com.norrara.beforeafter.ui.editor.adding.text.AddingTextFontsFragment;
import com.norrara.beforeafter.ui.editor.adding.text.AddingTextFontsFragment_MembersInjector;
import com.norrara.beforeafter.ui.editor.adding.text.AddingTextMainFragment;
import com.norrara.beforeafter.ui.editor.adding.text.AddingTextMainFragment_MembersInjector;
import com.norrara.beforeafter.ui.editor.adding.text.AddingTextValueFragment;
import com.norrara.beforeafter.ui.editor.adding.text.AddingTextValueFragment_MembersInjector;
import com.norrara.beforeafter.ui.editor.adding.text.AddingTextViewModel;
import com.norrara.beforeafter.ui.editor.adding.text.AddingTextViewModel_Factory;
import com.norrara.beforeafter.ui.editor.editing.EditingFragment;
import com.norrara.beforeafter.ui.editor.editing.EditingFragment_MembersInjector;
import com.norrara.beforeafter.ui.editor.editing.LineFragment;
import com.norrara.beforeafter.ui.editor.editing.LineFragment_MembersInjector;
import com.norrara.beforeafter.ui.editor.editing.RatioFragment;
import com.norrara.beforeafter.ui.editor.editing.RatioFragment_MembersInjector;
import com.norrara.beforeafter.ui.editor.music.ChooseGenreFragment;
import com.norrara.beforeafter.ui.editor.music.ChooseGenreFragment_MembersInjector;
import com.norrara.beforeafter.ui.editor.music.ChooseTrackFragment;
import com.norrara.beforeafter.ui.editor.music.ChooseTrackFragment_MembersInjector;
import com.norrara.beforeafter.ui.editor.music.ChooseTrackVM;
import com.norrara.beforeafter.ui.editor.music.ChooseTrackVM_Factory;
import com.norrara.beforeafter.ui.editor.music.DownloadSongVM;
import com.norrara.beforeafter.ui.editor.music.DownloadSongVM_Factory;
import com.norrara.beforeafter.ui.editor.music.DownloadingFragment;
import com.norrara.beforeafter.ui.editor.music.DownloadingFragment_MembersInjector;
import com.norrara.beforeafter.ui.editor.music.MusicFragVM;
import com.norrara.beforeafter.ui.editor.music.MusicFragVM_Factory;
import com.norrara.beforeafter.ui.editor.music.MusicFragment;
import com.norrara.beforeafter.ui.editor.music.MusicFragment_MembersInjector;
import com.norrara.beforeafter.ui.editor.music.MusicVolumeFragment;
import com.norrara.beforeafter.ui.editor.music.MusicVolumeFragment_MembersInjector;
import com.norrara.beforeafter.ui.editor.music.PlaySateVM;
import com.norrara.beforeafter.ui.editor.music.PlaySateVM_Factory;
import com.norrara.beforeafter.ui.home.EditorViewModel;
import com.norrara.beforeafter.ui.home.EditorViewModel_Factory;
import com.norrara.beforeafter.ui.home.FreeDownloadFragment;
import com.norrara.beforeafter.ui.home.FreeDownloadFragment_MembersInjector;
import com.norrara.beforeafter.ui.home.HomeFragment;
import com.norrara.beforeafter.ui.home.HomeFragment_MembersInjector;
import com.norrara.beforeafter.ui.home.RenderingFragment;
import com.norrara.beforeafter.ui.home.RenderingFragment_MembersInjector;
import com.norrara.beforeafter.ui.home.ResultFragment;
import com.norrara.beforeafter.ui.home.ResultFragment_MembersInjector;
import com.norrara.beforeafter.ui.home.ShareResultVM;
import com.norrara.beforeafter.ui.home.ShareResultVM_Factory;
import com.norrara.beforeafter.ui.onboarding.OnboardingPagerFragment;
import com.norrara.beforeafter.ui.onboarding.OnboardingPagerFragment_MembersInjector;
import com.norrara.beforeafter.ui.projects.ProjectsFragment;
import com.norrara.beforeafter.ui.projects.ProjectsFragment_MembersInjector;
import com.norrara.beforeafter.ui.projects.ProjectsViewModel;
import com.norrara.beforeafter.ui.projects.ProjectsViewModel_Factory;
import com.norrara.beforeafter.ui.settings.SettingsFragment;
import com.norrara.beforeafter.ui.settings.SettingsFragment_MembersInjector;
import com.norrara.beforeafter.ui.utils.MyViewModelOwner;
import com.norrara.rendercore.scene.sticker.StickerLoader;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

/**
 * The raw (Provider) casts used when filling the class-keyed maps and when exposing
 * ContentRepoImpl as ContentRepo would otherwise raise unchecked, rawtypes and cast warnings
 * across the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept as a field only because viewModelStoreOwner() calls into the module after construction.
  // Every other module call happens inside initialize through the parameter, and the field is
  // private, so that is its only reader.
  private final AppModule appModule;

  // The one entry in the application-level injector map. Each get returns a new
  // MainActivitySubcomponentFactory, which holds no state, so creating one per request costs
  // nothing and shares nothing.
  private Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Wraps the exact App passed to the Builder. InstanceFactory returns that same object on every
  // get, so the App itself is effectively a singleton here.
  private Provider<App> applicationProvider;

  // Not wrapped in DoubleCheck, so each get asks AppModule again for a Context derived from the
  // App. It feeds the two databases, FilesManager, the sticker loader and most of the view models
  // below.
  private Provider<Context> provideContextProvider;

  // Scoped with DoubleCheck, so Converters and every AddingStickerViewModel share one
  // StickerLoader created on first use.
  private Provider<StickerLoader> getStickerLoaderProvider;

  // One ProjectsDB for the whole component, opened lazily on the first get. The projects DAO
  // provider below reads from it.
  private Provider<ProjectsDB> getDBProvider;

  // Unscoped, so each get asks the module for a DAO again, but every such DAO comes from the
  // single ProjectsDB behind getDBProvider.
  private Provider<ProjectDao> getProjectsDaoProvider;

  // One FilesManager shared by ContentRepoImpl and by the editor, create-project, music, track,
  // text and sticker view models, so they all see the same file state.
  private Provider<FilesManager> filesManagerProvider;

  // One ContentDB for the component, separate from ProjectsDB. The content DAO provider below is
  // derived from it.
  private Provider<ContentDB> getContentDbProvider;

  // Unscoped, but EditorViewModel and ContentRepoImpl both receive DAOs taken from the same
  // ContentDB, so their reads and writes meet in one database.
  private Provider<ContentDao> getContentDaoProvider;

  // Not wrapped in DoubleCheck, so whether successive EditorViewModel instances share one
  // CoroutineScope depends only on what AppModule returns from the App.
  private Provider<CoroutineScope> provideAppScopeProvider;

  // Like every view-model provider in this class it is unscoped: each get builds a new
  // EditorViewModel, so reuse has to come from the ViewModelStore of whichever owner requests it.
  private Provider<EditorViewModel> editorViewModelProvider;

  private Provider<CreateProjectViewModel> createProjectViewModelProvider;

  private Provider<ProjectsViewModel> projectsViewModelProvider;

  // Needs only the App, so BillingViewModel depends on nothing else from this graph.
  private Provider<BillingViewModel> billingViewModelProvider;

  // One ContentApi built from ApiModule. It is the only ApiModule binding used in this class, and
  // only ContentRepoImpl consumes it.
  private Provider<ContentApi> getContentApiProvider;

  // One OkHttpClient shared by ContentRepoImpl and ChooseTrackVM, so both use the same client and
  // with it the same connection pool and dispatcher.
  private Provider<OkHttpClient> getOkHttpProvider;

  // Unscoped on its own. Being private, it is read only by the DoubleCheck wrapper on the next
  // field, so in practice a single ContentRepoImpl is ever created.
  private Provider<ContentRepoImpl> contentRepoImplProvider;

  // The ContentRepo everyone receives. All eight use cases, ProjectsFragment and
  // OnboardingPagerFragment get the same memoized ContentRepoImpl through it, so any cache or
  // state inside the repository is shared app-wide.
  private Provider<ContentRepo> provideContentRepoNEWProvider;

  // The use-case providers are unscoped: each get makes a new use case, but every one wraps the
  // same repository, so they are cheap, stateless-looking adapters over it.
  private Provider<GetGenresUseCase> getGenresUseCaseProvider;

  private Provider<GetGenreUseCase> getGenreUseCaseProvider;

  private Provider<GetSongsUseCase> getSongsUseCaseProvider;

  private Provider<SetSongDownloadedUseCase> setSongDownloadedUseCaseProvider;

  // ChooseTrackVM has the widest constructor here: context, FilesManager, four repository-backed
  // use cases and the shared OkHttpClient. Each new instance gets fresh use cases but the same
  // singletons.
  private Provider<ChooseTrackVM> chooseTrackVMProvider;

  // PlaySateVM and the two view models after MusicFragVM need only the Context, so building them
  // touches none of the database or network singletons.
  private Provider<PlaySateVM> playSateVMProvider;

  // MusicFragVM adds the shared FilesManager to the Context, which lets it see files written by
  // the track and download flows.
  private Provider<MusicFragVM> musicFragVMProvider;

  private Provider<ShareResultVM> shareResultVMProvider;

  private Provider<RateVM> rateVMProvider;

  // Colours and fonts both come through the one ContentRepo, which AddingTextViewModel then
  // combines with FilesManager.
  private Provider<GetColorsUseCase> getColorsUseCaseProvider;

  private Provider<GetFontsUseCase> getFontsUseCaseProvider;

  private Provider<AddingTextViewModel> addingTextViewModelProvider;

  private Provider<GetStickerCategoriesUseCase> getStickerCategoriesUseCaseProvider;

  private Provider<GetStickersUseCase> getStickersUseCaseProvider;

  // AddingStickerViewModel is the only view model that takes the StickerLoader, the same instance
  // Converters receives.
  private Provider<AddingStickerViewModel> addingStickerViewModelProvider;

  // One MyViewModelOwner for the component. CreateProjectFragment and ProjectsFragment get it
  // directly, while the other owner-taking fragments get whatever AppModule derives from it in
  // viewModelStoreOwner().
  private Provider<MyViewModelOwner> getMyViewModelOwnerProvider;

  // Private, so a component can only come from builder(). Every Provider field stays null until
  // initialize returns, so no injection may run before construction finishes.
  private DaggerAppComponent(AppModule appModuleParam, ApiModule apiModuleParam,
      App applicationParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, apiModuleParam, applicationParam);
  }

  // Entry point for creating the graph: callers must set application before build, or build fails.
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Has a single key, MainActivity. Fragments are not listed here because they are resolved
  // through the activity subcomponent's larger map; any other class passed to the App's injector
  // finds no factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
  }

  // The string-keyed map is always empty because every binding here is keyed by class. A new
  // dispatcher is built per call, and only injectApp calls it.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Holds 13 entries, and builderWithExpectedSize only presizes the builder; a duplicate class key
  // would make build throw in Guava. DownloadSongVM and AddingMainViewModel use their static
  // factory create() with no providers because they take no dependencies. Example: the entry for
  // ChooseTrackVM.class is chooseTrackVMProvider, whose get builds a new ChooseTrackVM holding the
  // shared FilesManager and OkHttpClient and four new use cases over the one ContentRepo.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(13).put(EditorViewModel.class, (Provider) editorViewModelProvider).put(CreateProjectViewModel.class, (Provider) createProjectViewModelProvider).put(ProjectsViewModel.class, (Provider) projectsViewModelProvider).put(BillingViewModel.class, (Provider) billingViewModelProvider).put(ChooseTrackVM.class, (Provider) chooseTrackVMProvider).put(PlaySateVM.class, (Provider) playSateVMProvider).put(MusicFragVM.class, (Provider) musicFragVMProvider).put(DownloadSongVM.class, (Provider) DownloadSongVM_Factory.create()).put(ShareResultVM.class, (Provider) shareResultVMProvider).put(RateVM.class, (Provider) rateVMProvider).put(AddingTextViewModel.class, (Provider) addingTextViewModelProvider).put(AddingStickerViewModel.class, (Provider) addingStickerViewModelProvider).put(AddingMainViewModel.class, (Provider) AddingMainViewModel_Factory.create()).build();
  }

  // Builds a new DiViewModelFactory, over a newly built map, on every injection that asks for one.
  // The providers inside are the same fields each time, so only the wrapper objects are new.
  private DiViewModelFactory diViewModelFactory() {
    return new DiViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // Called once per fragment injection that takes an owner. Its inputs are always the same module
  // and the same MyViewModelOwner, so every such fragment receives whatever AppModule returns from
  // that pair.
  private ViewModelStoreOwner viewModelStoreOwner() {
    return AppModule_GetViewModelOwnerFactory.getViewModelOwner(appModule, getMyViewModelOwnerProvider.get());
  }

  // Order matters. Each factory create captures the provider objects passed in at that moment, so
  // a provider must be assigned before any later line passes it. Moving provideContextProvider
  // below getStickerLoaderProvider, for example, would hand null to the sticker loader factory and
  // fail only when the loader is first requested.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final ApiModule apiModuleParam,
      final App applicationParam) {
    // An anonymous Provider instead of a shared instance. Each call returns a new factory, which
    // is harmless because the factory has no fields.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Everything that needs the App, directly or through the Context, starts from this instance
    // factory.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider);
    // DoubleCheck defers creating the StickerLoader until the first get, then caches it for all
    // later callers, including across threads.
    this.getStickerLoaderProvider = DoubleCheck.provider(AppModule_GetStickerLoaderFactory.create(appModuleParam, provideContextProvider));
    this.getDBProvider = DoubleCheck.provider(AppModule_GetDBFactory.create(appModuleParam, provideContextProvider));
    // Depends on getDBProvider, which must already be assigned on the line above.
    this.getProjectsDaoProvider = AppModule_GetProjectsDaoFactory.create(appModuleParam, getDBProvider);
    this.filesManagerProvider = DoubleCheck.provider(FilesManager_Factory.create(provideContextProvider));
    this.getContentDbProvider = DoubleCheck.provider(AppModule_GetContentDbFactory.create(appModuleParam, provideContextProvider));
    this.getContentDaoProvider = AppModule_GetContentDaoFactory.create(appModuleParam, getContentDbProvider);
    // Uses the App rather than the Context provider, so this scope is derived straight from the
    // application object.
    this.provideAppScopeProvider = AppModule_ProvideAppScopeFactory.create(appModuleParam, applicationProvider);
    // EditorViewModel draws on five providers: the context, both DAOs, FilesManager and the app
    // scope. All of them must already be assigned at this point.
    this.editorViewModelProvider = EditorViewModel_Factory.create(provideContextProvider, getProjectsDaoProvider, filesManagerProvider, getContentDaoProvider, provideAppScopeProvider);
    this.createProjectViewModelProvider = CreateProjectViewModel_Factory.create(getProjectsDaoProvider, filesManagerProvider, provideContextProvider);
    this.projectsViewModelProvider = ProjectsViewModel_Factory.create(getProjectsDaoProvider);
    this.billingViewModelProvider = BillingViewModel_Factory.create(applicationProvider);
    // The ApiModule parameter is used only here, and the module is not stored afterwards.
    this.getContentApiProvider = DoubleCheck.provider(ApiModule_GetContentApiFactory.create(apiModuleParam));
    this.getOkHttpProvider = DoubleCheck.provider(AppModule_GetOkHttpFactory.create(appModuleParam));
    // ContentRepoImpl takes the content DAO, API, context, FilesManager and OkHttpClient, so all
    // five providers must be assigned above this line.
    this.contentRepoImplProvider = ContentRepoImpl_Factory.create(getContentDaoProvider, getContentApiProvider, provideContextProvider, filesManagerProvider, getOkHttpProvider);
    // The raw cast lets the ContentRepoImpl provider act as Provider<ContentRepo>. DoubleCheck
    // then caches the first instance built, which every use case below shares.
    this.provideContentRepoNEWProvider = DoubleCheck.provider((Provider) contentRepoImplProvider);
    this.getGenresUseCaseProvider = GetGenresUseCase_Factory.create(provideContentRepoNEWProvider);
    this.getGenreUseCaseProvider = GetGenreUseCase_Factory.create(provideContentRepoNEWProvider);
    this.getSongsUseCaseProvider = GetSongsUseCase_Factory.create(provideContentRepoNEWProvider);
    this.setSongDownloadedUseCaseProvider = SetSongDownloadedUseCase_Factory.create(provideContentRepoNEWProvider);
    // Needs the four music use cases created on the preceding lines. Assigning them after this
    // line would pass nulls into the ChooseTrackVM factory.
    this.chooseTrackVMProvider = ChooseTrackVM_Factory.create(provideContextProvider, filesManagerProvider, getGenresUseCaseProvider, getGenreUseCaseProvider, getSongsUseCaseProvider, setSongDownloadedUseCaseProvider, getOkHttpProvider);
    this.playSateVMProvider = PlaySateVM_Factory.create(provideContextProvider);
    this.musicFragVMProvider = MusicFragVM_Factory.create(provideContextProvider, filesManagerProvider);
    this.shareResultVMProvider = ShareResultVM_Factory.create(provideContextProvider);
    this.rateVMProvider = RateVM_Factory.create(provideContextProvider);
    this.getColorsUseCaseProvider = GetColorsUseCase_Factory.create(provideContentRepoNEWProvider);
    this.getFontsUseCaseProvider = GetFontsUseCase_Factory.create(provideContentRepoNEWProvider);
    // Text editing combines the colour and font use cases with FilesManager. Both use cases must
    // be assigned first.
    this.addingTextViewModelProvider = AddingTextViewModel_Factory.create(getColorsUseCaseProvider, getFontsUseCaseProvider, filesManagerProvider);
    this.getStickerCategoriesUseCaseProvider = GetStickerCategoriesUseCase_Factory.create(provideContentRepoNEWProvider);
    this.getStickersUseCaseProvider = GetStickersUseCase_Factory.create(provideContentRepoNEWProvider);
    // The sticker view model is the last consumer of the repository and the only one that also
    // needs the StickerLoader.
    this.addingStickerViewModelProvider = AddingStickerViewModel_Factory.create(getStickerCategoriesUseCaseProvider, getStickersUseCaseProvider, filesManagerProvider, getStickerLoaderProvider);
    // Assigned last because nothing else in initialize depends on it. It is read later by
    // viewModelStoreOwner() and by two fragment injections.
    this.getMyViewModelOwnerProvider = DoubleCheck.provider(AppModule_GetMyViewModelOwnerFactory.create(appModuleParam));
  }

  // The App is injected as a member-injection target rather than built by this component, because
  // the App object already exists when injection runs.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Converters is injected explicitly through this method, so it has its StickerLoader only after
  // a caller passes it here.
  @Override
  public void inject(Converters converters) {
    injectConverters(converters);
  }

  // Gives the App the single-entry dispatcher. After this, a MainActivity asking the application
  // for its injector reaches mainActivitySubcomponentFactoryProvider.
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Hands Converters the component-wide StickerLoader, forcing its lazy creation if nothing has
  // requested it yet.
  private Converters injectConverters(Converters instance) {
    Converters_MembersInjector.injectStickerLoader(instance, getStickerLoaderProvider.get());
    return instance;
  }

  // Holds no state. A null activity is rejected with a NullPointerException by checkNotNull before
  // any subcomponent is built.
  private final class MainActivitySubcomponentFactory implements ActivityModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  // One instance per injected MainActivity. Its 29 fragment-factory providers are its own fields,
  // while singletons and view-model providers come from the enclosing component, so a recreated
  // activity gets a new subcomponent but the same repository, databases and FilesManager.
  private final class MainActivitySubcomponentImpl implements ActivityModule_MainActivity.MainActivitySubcomponent {
    private Provider<ActivityModule_FragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_MakePurchaseFragment.MakePurchaseFragmentSubcomponent.Factory> makePurchaseFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_RatioFragment.RatioFragmentSubcomponent.Factory> ratioFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_EditorPager.EditorPagerFragmentSubcomponent.Factory> editorPagerFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_Editing.EditingFragmentSubcomponent.Factory> editingFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_Adding.AddingFragmentSubcomponent.Factory> addingFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_AddingText.AddingTextMainFragmentSubcomponent.Factory> addingTextMainFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_AddingLogo.AddingLogoFragmentSubcomponent.Factory> addingLogoFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_AddingSticker.AddingStickerMainFragmentSubcomponent.Factory> addingStickerMainFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_AddingStickerGallery.AddingStickerGalleryFragmentSubcomponent.Factory> addingStickerGalleryFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_AddingStickerOpacity.AddingStickerOpacityFragmentSubcomponent.Factory> addingStickerOpacityFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_CreateFrag.CreateProjectFragmentSubcomponent.Factory> createProjectFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_ProjectsFragment.ProjectsFragmentSubcomponent.Factory> projectsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_LineFrag.LineFragmentSubcomponent.Factory> lineFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_AnimFrag.AnimationFragmentSubcomponent.Factory> animationFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_RenderingFragment.RenderingFragmentSubcomponent.Factory> renderingFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_ResultFragment.ResultFragmentSubcomponent.Factory> resultFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_MusicFragment.MusicFragmentSubcomponent.Factory> musicFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_MusicVolumeFragment.MusicVolumeFragmentSubcomponent.Factory> musicVolumeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_ChooseGenreFragment.ChooseGenreFragmentSubcomponent.Factory> chooseGenreFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_ChooseTrackFragment.ChooseTrackFragmentSubcomponent.Factory> chooseTrackFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_DownloadingFragment.DownloadingFragmentSubcomponent.Factory> downloadingFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_FreeDown.FreeDownloadFragmentSubcomponent.Factory> freeDownloadFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_RateUs.RateUsFragmentSubcomponent.Factory> rateUsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_AddingTextColorsFragment.AddingTextColorsFragmentSubcomponent.Factory> addingTextColorsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_AddingTextValueFragment.AddingTextValueFragmentSubcomponent.Factory> addingTextValueFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_AddingTextFontsFragment.AddingTextFontsFragmentSubcomponent.Factory> addingTextFontsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_FragmentModule_OnboardingPagerFragment.OnboardingPagerFragmentSubcomponent.Factory> onboardingPagerFragmentSubcomponentFactoryProvider;

    /**
     * The activity is passed to initialize, and no field of the subcomponent stores it.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {

      initialize(activity);

    }

    /**
     * Lists 30 entries: MainActivity, which reuses the outer factory provider, plus 29 fragment
     * classes. Each fragment is injected through this map, so a fragment class missing here cannot
     * be injected inside MainActivity. Adding a fragment means a new field, a provider in
     * initialize and a put here, and a repeated key would make build throw.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(MakePurchaseFragment.class, (Provider) makePurchaseFragmentSubcomponentFactoryProvider).put(RatioFragment.class, (Provider) ratioFragmentSubcomponentFactoryProvider).put(EditorPagerFragment.class, (Provider) editorPagerFragmentSubcomponentFactoryProvider).put(EditingFragment.class, (Provider) editingFragmentSubcomponentFactoryProvider).put(AddingFragment.class, (Provider) addingFragmentSubcomponentFactoryProvider).put(AddingTextMainFragment.class, (Provider) addingTextMainFragmentSubcomponentFactoryProvider).put(AddingLogoFragment.class, (Provider) addingLogoFragmentSubcomponentFactoryProvider).put(AddingStickerMainFragment.class, (Provider) addingStickerMainFragmentSubcomponentFactoryProvider).put(AddingStickerGalleryFragment.class, (Provider) addingStickerGalleryFragmentSubcomponentFactoryProvider).put(AddingStickerOpacityFragment.class, (Provider) addingStickerOpacityFragmentSubcomponentFactoryProvider).put(CreateProjectFragment.class, (Provider) createProjectFragmentSubcomponentFactoryProvider).put(ProjectsFragment.class, (Provider) projectsFragmentSubcomponentFactoryProvider).put(LineFragment.class, (Provider) lineFragmentSubcomponentFactoryProvider).put(AnimationFragment.class, (Provider) animationFragmentSubcomponentFactoryProvider).put(RenderingFragment.class, (Provider) renderingFragmentSubcomponentFactoryProvider).put(ResultFragment.class, (Provider) resultFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(MusicFragment.class, (Provider) musicFragmentSubcomponentFactoryProvider).put(MusicVolumeFragment.class, (Provider) musicVolumeFragmentSubcomponentFactoryProvider).put(ChooseGenreFragment.class, (Provider) chooseGenreFragmentSubcomponentFactoryProvider).put(ChooseTrackFragment.class, (Provider) chooseTrackFragmentSubcomponentFactoryProvider).put(DownloadingFragment.class, (Provider) downloadingFragmentSubcomponentFactoryProvider).put(FreeDownloadFragment.class, (Provider) freeDownloadFragmentSubcomponentFactoryProvider).put(RateUsFragment.class, (Provider) rateUsFragmentSubcomponentFactoryProvider).put(AddingTextColorsFragment.class, (Provider) addingTextColorsFragmentSubcomponentFactoryProvider).put(AddingTextValueFragment.class, (Provider) addingTextValueFragmentSubcomponentFactoryProvider).put(AddingTextFontsFragment.class, (Provider) addingTextFontsFragmentSubcomponentFactoryProvider).put(OnboardingPagerFragment.class, (Provider) onboardingPagerFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Rebuilt for MainActivity and again for each fragment injection. Each call yields a new
     * dispatcher over a new map, but the entries are the same provider fields, so lookups behave
     * identically.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each provider below returns a new stateless factory on every get. The factories need no
     * arguments because they reach everything through the enclosing subcomponent and component
     * instances.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      // Home is the first of 29 fragment bindings, and all follow the same shape: a provider that
      // returns a new factory whose create builds a per-fragment subcomponent.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.makePurchaseFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_MakePurchaseFragment.MakePurchaseFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_MakePurchaseFragment.MakePurchaseFragmentSubcomponent.Factory get() {
          return new MakePurchaseFragmentSubcomponentFactory();
        }
      };
      this.ratioFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_RatioFragment.RatioFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_RatioFragment.RatioFragmentSubcomponent.Factory get() {
          return new RatioFragmentSubcomponentFactory();
        }
      };
      this.editorPagerFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_EditorPager.EditorPagerFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_EditorPager.EditorPagerFragmentSubcomponent.Factory get(
            ) {
          return new EditorPagerFragmentSubcomponentFactory();
        }
      };
      this.editingFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_Editing.EditingFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_Editing.EditingFragmentSubcomponent.Factory get() {
          return new EditingFragmentSubcomponentFactory();
        }
      };
      this.addingFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_Adding.AddingFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_Adding.AddingFragmentSubcomponent.Factory get() {
          return new AddingFragmentSubcomponentFactory();
        }
      };
      this.addingTextMainFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_AddingText.AddingTextMainFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_AddingText.AddingTextMainFragmentSubcomponent.Factory get(
            ) {
          return new AddingTextMainFragmentSubcomponentFactory();
        }
      };
      this.addingLogoFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_AddingLogo.AddingLogoFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_AddingLogo.AddingLogoFragmentSubcomponent.Factory get(
            ) {
          return new AddingLogoFragmentSubcomponentFactory();
        }
      };
      this.addingStickerMainFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_AddingSticker.AddingStickerMainFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_AddingSticker.AddingStickerMainFragmentSubcomponent.Factory get(
            ) {
          return new AddingStickerMainFragmentSubcomponentFactory();
        }
      };
      this.addingStickerGalleryFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_AddingStickerGallery.AddingStickerGalleryFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_AddingStickerGallery.AddingStickerGalleryFragmentSubcomponent.Factory get(
            ) {
          return new AddingStickerGalleryFragmentSubcomponentFactory();
        }
      };
      this.addingStickerOpacityFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_AddingStickerOpacity.AddingStickerOpacityFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_AddingStickerOpacity.AddingStickerOpacityFragmentSubcomponent.Factory get(
            ) {
          return new AddingStickerOpacityFragmentSubcomponentFactory();
        }
      };
      // CreateProjectFragment and ProjectsFragment differ from most fragments only in their
      // injection methods, which take the raw MyViewModelOwner; their factory wiring here is the
      // same as the rest.
      this.createProjectFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_CreateFrag.CreateProjectFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_CreateFrag.CreateProjectFragmentSubcomponent.Factory get(
            ) {
          return new CreateProjectFragmentSubcomponentFactory();
        }
      };
      this.projectsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_ProjectsFragment.ProjectsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_ProjectsFragment.ProjectsFragmentSubcomponent.Factory get(
            ) {
          return new ProjectsFragmentSubcomponentFactory();
        }
      };
      this.lineFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_LineFrag.LineFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_LineFrag.LineFragmentSubcomponent.Factory get() {
          return new LineFragmentSubcomponentFactory();
        }
      };
      this.animationFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_AnimFrag.AnimationFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_AnimFrag.AnimationFragmentSubcomponent.Factory get(
            ) {
          return new AnimationFragmentSubcomponentFactory();
        }
      };
      this.renderingFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_RenderingFragment.RenderingFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_RenderingFragment.RenderingFragmentSubcomponent.Factory get(
            ) {
          return new RenderingFragmentSubcomponentFactory();
        }
      };
      this.resultFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_ResultFragment.ResultFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_ResultFragment.ResultFragmentSubcomponent.Factory get(
            ) {
          return new ResultFragmentSubcomponentFactory();
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      this.musicFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_MusicFragment.MusicFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_MusicFragment.MusicFragmentSubcomponent.Factory get(
            ) {
          return new MusicFragmentSubcomponentFactory();
        }
      };
      this.musicVolumeFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_MusicVolumeFragment.MusicVolumeFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_MusicVolumeFragment.MusicVolumeFragmentSubcomponent.Factory get(
            ) {
          return new MusicVolumeFragmentSubcomponentFactory();
        }
      };
      this.chooseGenreFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_ChooseGenreFragment.ChooseGenreFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_ChooseGenreFragment.ChooseGenreFragmentSubcomponent.Factory get(
            ) {
          return new ChooseGenreFragmentSubcomponentFactory();
        }
      };
      this.chooseTrackFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_ChooseTrackFragment.ChooseTrackFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_ChooseTrackFragment.ChooseTrackFragmentSubcomponent.Factory get(
            ) {
          return new ChooseTrackFragmentSubcomponentFactory();
        }
      };
      this.downloadingFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_DownloadingFragment.DownloadingFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_DownloadingFragment.DownloadingFragmentSubcomponent.Factory get(
            ) {
          return new DownloadingFragmentSubcomponentFactory();
        }
      };
      this.freeDownloadFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_FreeDown.FreeDownloadFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_FreeDown.FreeDownloadFragmentSubcomponent.Factory get(
            ) {
          return new FreeDownloadFragmentSubcomponentFactory();
        }
      };
      this.rateUsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_RateUs.RateUsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_RateUs.RateUsFragmentSubcomponent.Factory get() {
          return new RateUsFragmentSubcomponentFactory();
        }
      };
      this.addingTextColorsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_AddingTextColorsFragment.AddingTextColorsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_AddingTextColorsFragment.AddingTextColorsFragmentSubcomponent.Factory get(
            ) {
          return new AddingTextColorsFragmentSubcomponentFactory();
        }
      };
      this.addingTextValueFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_AddingTextValueFragment.AddingTextValueFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_AddingTextValueFragment.AddingTextValueFragmentSubcomponent.Factory get(
            ) {
          return new AddingTextValueFragmentSubcomponentFactory();
        }
      };
      this.addingTextFontsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_AddingTextFontsFragment.AddingTextFontsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_AddingTextFontsFragment.AddingTextFontsFragmentSubcomponent.Factory get(
            ) {
          return new AddingTextFontsFragmentSubcomponentFactory();
        }
      };
      // Last of the 29 fragment providers. The map in
      // mapOfClassOfAndProviderOfAndroidInjectorFactoryOf must list each one, and the number of
      // fields, assignments and puts should stay equal.
      this.onboardingPagerFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_FragmentModule_OnboardingPagerFragment.OnboardingPagerFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_FragmentModule_OnboardingPagerFragment.OnboardingPagerFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingPagerFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The activity-side injection entry point. The single MainActivity this subcomponent was
     * created for is injected through it.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The androidInjector is set before the view-model factory. This activity receives no owner,
     * unlike most fragments below.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(instance, diViewModelFactory());
      return instance;
    }

    /**
     * Rejects a null HomeFragment, then builds a subcomponent that keeps nothing about the
     * fragment itself.
     */
    private final class HomeFragmentSubcomponentFactory implements ActivityModule_FragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_HomeFragment.HomeFragmentSubcomponent create(
          HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Has no fields and an empty constructor, so every HomeFragment gets a throwaway object whose
     * only job is to run the injection below.
     */
    private final class HomeFragmentSubcomponentImpl implements ActivityModule_FragmentModule_HomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {

      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Home receives the activity's dispatcher for nested injection, a view-model factory and the
       * owner from viewModelStoreOwner(), so its view models can live in the shared store rather
       * than the fragment's own.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        HomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        HomeFragment_MembersInjector.injectOwner(instance, DaggerAppComponent.this.viewModelStoreOwner());
        return instance;
      }
    }

    /**
     * The same null check and throwaway-subcomponent pattern as Home, applied to
     * MakePurchaseFragment.
     */
    private final class MakePurchaseFragmentSubcomponentFactory implements ActivityModule_FragmentModule_MakePurchaseFragment.MakePurchaseFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_MakePurchaseFragment.MakePurchaseFragmentSubcomponent create(
          MakePurchaseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MakePurchaseFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MakePurchaseFragmentSubcomponentImpl implements ActivityModule_FragmentModule_MakePurchaseFragment.MakePurchaseFragmentSubcomponent {
      private MakePurchaseFragmentSubcomponentImpl(MakePurchaseFragment fragment) {

      }

      @Override
      public void inject(MakePurchaseFragment fragment) {
        injectMakePurchaseFragment(fragment);
      }

      /**
       * Receives only the dispatcher and a view-model factory. No owner is supplied, so this
       * fragment has no access to the shared store through injection.
       */
      private MakePurchaseFragment injectMakePurchaseFragment(MakePurchaseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        MakePurchaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        return instance;
      }
    }

    /**
     * Builds a per-fragment RatioFragment subcomponent after rejecting null.
     */
    private final class RatioFragmentSubcomponentFactory implements ActivityModule_FragmentModule_RatioFragment.RatioFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_RatioFragment.RatioFragmentSubcomponent create(
          RatioFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RatioFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RatioFragmentSubcomponentImpl implements ActivityModule_FragmentModule_RatioFragment.RatioFragmentSubcomponent {
      private RatioFragmentSubcomponentImpl(RatioFragment fragment) {

      }

      @Override
      public void inject(RatioFragment fragment) {
        injectRatioFragment(fragment);
      }

      /**
       * Ratio gets the usual trio of dispatcher, factory and owner, so a view model it obtains
       * through the shared owner can also be reached by other editor fragments using that owner.
       */
      private RatioFragment injectRatioFragment(RatioFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        RatioFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        RatioFragment_MembersInjector.injectOwner(instance, DaggerAppComponent.this.viewModelStoreOwner());
        return instance;
      }
    }

    /**
     * Factory for EditorPagerFragment subcomponents. create fails fast on a null fragment.
     */
    private final class EditorPagerFragmentSubcomponentFactory implements ActivityModule_FragmentModule_EditorPager.EditorPagerFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_EditorPager.EditorPagerFragmentSubcomponent create(
          EditorPagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditorPagerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditorPagerFragmentSubcomponentImpl implements ActivityModule_FragmentModule_EditorPager.EditorPagerFragmentSubcomponent {
      private EditorPagerFragmentSubcomponentImpl(EditorPagerFragment fragment) {

      }

      @Override
      public void inject(EditorPagerFragment fragment) {
        injectEditorPagerFragment(fragment);
      }

      /**
       * The pager gets the shared owner too. Pages that use the same owner and factory can
       * therefore reach the same view-model instances.
       */
      private EditorPagerFragment injectEditorPagerFragment(EditorPagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        EditorPagerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        EditorPagerFragment_MembersInjector.injectOwner(instance, DaggerAppComponent.this.viewModelStoreOwner());
        return instance;
      }
    }

    /**
     * Creates EditingFragment subcomponents after the null check.
     */
    private final class EditingFragmentSubcomponentFactory implements ActivityModule_FragmentModule_Editing.EditingFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_Editing.EditingFragmentSubcomponent create(
          EditingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditingFragmentSubcomponentImpl implements ActivityModule_FragmentModule_Editing.EditingFragmentSubcomponent {
      private EditingFragmentSubcomponentImpl(EditingFragment fragment) {

      }

      @Override
      public void inject(EditingFragment fragment) {
        injectEditingFragment(fragment);
      }

      /**
       * Editing gets the same trio, so its edits can go through view models held by the shared
       * owner.
       */
      private EditingFragment injectEditingFragment(EditingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        EditingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        EditingFragment_MembersInjector.injectOwner(instance, DaggerAppComponent.this.viewModelStoreOwner());
        return instance;
      }
    }

    /**
     * Factory for AddingFragment subcomponents.
     */
    private final class AddingFragmentSubcomponentFactory implements ActivityModule_FragmentModule_Adding.AddingFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_Adding.AddingFragmentSubcomponent create(
          AddingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddingFragmentSubcomponentImpl implements ActivityModule_FragmentModule_Adding.AddingFragmentSubcomponent {
      private AddingFragmentSubcomponentImpl(AddingFragment fragment) {

      }

      @Override
      public void inject(AddingFragment fragment) {
        injectAddingFragment(fragment);
      }

      /**
       * AddingFragment gets the factory that includes AddingMainViewModel, plus the shared owner
       * for cross-fragment view models.
       */
      private AddingFragment injectAddingFragment(AddingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        AddingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        AddingFragment_MembersInjector.injectOwner(instance, DaggerAppComponent.this.viewModelStoreOwner());
        return instance;
      }
    }

    /**
     * Factory for AddingTextMainFragment subcomponents.
     */
    private final class AddingTextMainFragmentSubcomponentFactory implements ActivityModule_FragmentModule_AddingText.AddingTextMainFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_AddingText.AddingTextMainFragmentSubcomponent create(
          AddingTextMainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddingTextMainFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddingTextMainFragmentSubcomponentImpl implements ActivityModule_FragmentModule_AddingText.AddingTextMainFragmentSubcomponent {
      private AddingTextMainFragmentSubcomponentImpl(AddingTextMainFragment fragment) {

      }

      @Override
      public void inject(AddingTextMainFragment fragment) {
        injectAddingTextMainFragment(fragment);
      }

      /**
       * The main text screen gets the shared owner. An AddingTextViewModel obtained through it can
       * therefore be the same one the colours, value and fonts fragments reach.
       */
      private AddingTextMainFragment injectAddingTextMainFragment(AddingTextMainFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        AddingTextMainFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        AddingTextMainFragment_MembersInjector.injectOwner(instance, DaggerAppComponent.this.viewModelStoreOwner());
        return instance;
      }
    }

    /**
     * Factory for AddingLogoFragment subcomponents.
     */
    private final class AddingLogoFragmentSubcomponentFactory implements ActivityModule_FragmentModule_AddingLogo.AddingLogoFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_AddingLogo.AddingLogoFragmentSubcomponent create(
          AddingLogoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddingLogoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddingLogoFragmentSubcomponentImpl implements ActivityModule_FragmentModule_AddingLogo.AddingLogoFragmentSubcomponent {
      private AddingLogoFragmentSubcomponentImpl(AddingLogoFragment fragment) {

      }

      @Override
      public void inject(AddingLogoFragment fragment) {
        injectAddingLogoFragment(fragment);
      }

      /**
       * The only fragment that receives the dispatcher alone: no view-model factory, owner or
       * repository is injected into it.
       */
      private AddingLogoFragment injectAddingLogoFragment(AddingLogoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Factory for AddingStickerMainFragment subcomponents.
     */
    private final class AddingStickerMainFragmentSubcomponentFactory implements ActivityModule_FragmentModule_AddingSticker.AddingStickerMainFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_AddingSticker.AddingStickerMainFragmentSubcomponent create(
          AddingStickerMainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddingStickerMainFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddingStickerMainFragmentSubcomponentImpl implements ActivityModule_FragmentModule_AddingSticker.AddingStickerMainFragmentSubcomponent {
      private AddingStickerMainFragmentSubcomponentImpl(AddingStickerMainFragment fragment) {

      }

      @Override
      public void inject(AddingStickerMainFragment fragment) {
        injectAddingStickerMainFragment(fragment);
      }

      /**
       * The main sticker screen gets the shared owner, so an AddingStickerViewModel obtained
       * through it can be shared with the gallery and opacity fragments.
       */
      private AddingStickerMainFragment injectAddingStickerMainFragment(
          AddingStickerMainFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        AddingStickerMainFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        AddingStickerMainFragment_MembersInjector.injectOwner(instance, DaggerAppComponent.this.viewModelStoreOwner());
        return instance;
      }
    }

    /**
     * Factory for AddingStickerGalleryFragment subcomponents.
     */
    private final class AddingStickerGalleryFragmentSubcomponentFactory implements ActivityModule_FragmentModule_AddingStickerGallery.AddingStickerGalleryFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_AddingStickerGallery.AddingStickerGalleryFragmentSubcomponent create(
          AddingStickerGalleryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddingStickerGalleryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddingStickerGalleryFragmentSubcomponentImpl implements ActivityModule_FragmentModule_AddingStickerGallery.AddingStickerGalleryFragmentSubcomponent {
      private AddingStickerGalleryFragmentSubcomponentImpl(AddingStickerGalleryFragment fragment) {

      }

      @Override
      public void inject(AddingStickerGalleryFragment fragment) {
        injectAddingStickerGalleryFragment(fragment);
      }

      /**
       * The gallery receives the same factory and owner as the main sticker screen. A view model
       * it requests through the owner can therefore already hold state from that screen.
       */
      private AddingStickerGalleryFragment injectAddingStickerGalleryFragment(
          AddingStickerGalleryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        AddingStickerGalleryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        AddingStickerGalleryFragment_MembersInjector.injectOwner(instance, DaggerAppComponent.this.viewModelStoreOwner());
        return instance;
      }
    }

    /**
     * Factory for AddingStickerOpacityFragment subcomponents.
     */
    private final class AddingStickerOpacityFragmentSubcomponentFactory implements ActivityModule_FragmentModule_AddingStickerOpacity.AddingStickerOpacityFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_AddingStickerOpacity.AddingStickerOpacityFragmentSubcomponent create(
          AddingStickerOpacityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddingStickerOpacityFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddingStickerOpacityFragmentSubcomponentImpl implements ActivityModule_FragmentModule_AddingStickerOpacity.AddingStickerOpacityFragmentSubcomponent {
      private AddingStickerOpacityFragmentSubcomponentImpl(AddingStickerOpacityFragment fragment) {

      }

      @Override
      public void inject(AddingStickerOpacityFragment fragment) {
        injectAddingStickerOpacityFragment(fragment);
      }

      /**
       * The opacity screen uses the same shared-owner wiring, letting it read and update the
       * sticker view model chosen elsewhere.
       */
      private AddingStickerOpacityFragment injectAddingStickerOpacityFragment(
          AddingStickerOpacityFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        AddingStickerOpacityFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        AddingStickerOpacityFragment_MembersInjector.injectOwner(instance, DaggerAppComponent.this.viewModelStoreOwner());
        return instance;
      }
    }

    /**
     * Factory for CreateProjectFragment subcomponents.
     */
    private final class CreateProjectFragmentSubcomponentFactory implements ActivityModule_FragmentModule_CreateFrag.CreateProjectFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_CreateFrag.CreateProjectFragmentSubcomponent create(
          CreateProjectFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateProjectFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CreateProjectFragmentSubcomponentImpl implements ActivityModule_FragmentModule_CreateFrag.CreateProjectFragmentSubcomponent {
      private CreateProjectFragmentSubcomponentImpl(CreateProjectFragment fragment) {

      }

      @Override
      public void inject(CreateProjectFragment fragment) {
        injectCreateProjectFragment(fragment);
      }

      /**
       * Unlike most fragments, the owner here is the MyViewModelOwner singleton itself, read
       * through the outer component's field, not the ViewModelStoreOwner that AppModule derives
       * from it.
       */
      private CreateProjectFragment injectCreateProjectFragment(CreateProjectFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        CreateProjectFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        CreateProjectFragment_MembersInjector.injectOwner(instance, getMyViewModelOwnerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ProjectsFragment subcomponents.
     */
    private final class ProjectsFragmentSubcomponentFactory implements ActivityModule_FragmentModule_ProjectsFragment.ProjectsFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_ProjectsFragment.ProjectsFragmentSubcomponent create(
          ProjectsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProjectsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProjectsFragmentSubcomponentImpl implements ActivityModule_FragmentModule_ProjectsFragment.ProjectsFragmentSubcomponent {
      private ProjectsFragmentSubcomponentImpl(ProjectsFragment fragment) {

      }

      @Override
      public void inject(ProjectsFragment fragment) {
        injectProjectsFragment(fragment);
      }

      /**
       * Receives the shared ContentRepo directly, alongside a view-model factory and the raw
       * MyViewModelOwner. Calling get on the repository provider may build ContentRepoImpl, and
       * with it the API, client and content database, if nothing has done so yet.
       */
      private ProjectsFragment injectProjectsFragment(ProjectsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ProjectsFragment_MembersInjector.injectContentRepo(instance, DaggerAppComponent.this.provideContentRepoNEWProvider.get());
        ProjectsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        ProjectsFragment_MembersInjector.injectOwner(instance, getMyViewModelOwnerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for LineFragment subcomponents.
     */
    private final class LineFragmentSubcomponentFactory implements ActivityModule_FragmentModule_LineFrag.LineFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_LineFrag.LineFragmentSubcomponent create(
          LineFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LineFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LineFragmentSubcomponentImpl implements ActivityModule_FragmentModule_LineFrag.LineFragmentSubcomponent {
      private LineFragmentSubcomponentImpl(LineFragment fragment) {

      }

      @Override
      public void inject(LineFragment fragment) {
        injectLineFragment(fragment);
      }

      /**
       * Line editing gets the shared owner, so it works on view models shared across the editor.
       */
      private LineFragment injectLineFragment(LineFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        LineFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        LineFragment_MembersInjector.injectOwner(instance, DaggerAppComponent.this.viewModelStoreOwner());
        return instance;
      }
    }

    /**
     * Factory for AnimationFragment subcomponents.
     */
    private final class AnimationFragmentSubcomponentFactory implements ActivityModule_FragmentModule_AnimFrag.AnimationFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_AnimFrag.AnimationFragmentSubcomponent create(
          AnimationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnimationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AnimationFragmentSubcomponentImpl implements ActivityModule_FragmentModule_AnimFrag.AnimationFragmentSubcomponent {
      private AnimationFragmentSubcomponentImpl(AnimationFragment fragment) {

      }

      @Override
      public void inject(AnimationFragment fragment) {
        injectAnimationFragment(fragment);
      }

      /**
       * Animation gets the same trio. Any view model it requests through the shared owner is the
       * one the other editor fragments using that owner see.
       */
      private AnimationFragment injectAnimationFragment(AnimationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        AnimationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        AnimationFragment_MembersInjector.injectOwner(instance, DaggerAppComponent.this.viewModelStoreOwner());
        return instance;
      }
    }

    /**
     * Factory for RenderingFragment subcomponents.
     */
    private final class RenderingFragmentSubcomponentFactory implements ActivityModule_FragmentModule_RenderingFragment.RenderingFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_RenderingFragment.RenderingFragmentSubcomponent create(
          RenderingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RenderingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RenderingFragmentSubcomponentImpl implements ActivityModule_FragmentModule_RenderingFragment.RenderingFragmentSubcomponent {
      private RenderingFragmentSubcomponentImpl(RenderingFragment fragment) {

      }

      @Override
      public void inject(RenderingFragment fragment) {
        injectRenderingFragment(fragment);
      }

      /**
       * Rendering gets the shared owner as well, so it can reach view models prepared by the
       * editor screens through that owner.
       */
      private RenderingFragment injectRenderingFragment(RenderingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        RenderingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        RenderingFragment_MembersInjector.injectOwner(instance, DaggerAppComponent.this.viewModelStoreOwner());
        return instance;
      }
    }

    /**
     * Factory for ResultFragment subcomponents.
     */
    private final class ResultFragmentSubcomponentFactory implements ActivityModule_FragmentModule_ResultFragment.ResultFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_ResultFragment.ResultFragmentSubcomponent create(
          ResultFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ResultFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ResultFragmentSubcomponentImpl implements ActivityModule_FragmentModule_ResultFragment.ResultFragmentSubcomponent {
      private ResultFragmentSubcomponentImpl(ResultFragment fragment) {

      }

      @Override
      public void inject(ResultFragment fragment) {
        injectResultFragment(fragment);
      }

      /**
       * The result screen reaches the same shared store, so it can use view models populated
       * before it.
       */
      private ResultFragment injectResultFragment(ResultFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ResultFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        ResultFragment_MembersInjector.injectOwner(instance, DaggerAppComponent.this.viewModelStoreOwner());
        return instance;
      }
    }

    /**
     * Factory for SettingsFragment subcomponents.
     */
    private final class SettingsFragmentSubcomponentFactory implements ActivityModule_FragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_SettingsFragment.SettingsFragmentSubcomponent create(
          SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements ActivityModule_FragmentModule_SettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {

      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * The dispatcher is set through SettingsFragment's own members injector rather than
       * DaggerFragment's. Only a view-model factory follows, with no owner.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        return instance;
      }
    }

    /**
     * Factory for MusicFragment subcomponents.
     */
    private final class MusicFragmentSubcomponentFactory implements ActivityModule_FragmentModule_MusicFragment.MusicFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_MusicFragment.MusicFragmentSubcomponent create(
          MusicFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MusicFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MusicFragmentSubcomponentImpl implements ActivityModule_FragmentModule_MusicFragment.MusicFragmentSubcomponent {
      private MusicFragmentSubcomponentImpl(MusicFragment fragment) {

      }

      @Override
      public void inject(MusicFragment fragment) {
        injectMusicFragment(fragment);
      }

      /**
       * Music gets the shared owner, so a MusicFragVM or PlaySateVM obtained through it can
       * outlive this fragment.
       */
      private MusicFragment injectMusicFragment(MusicFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        MusicFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        MusicFragment_MembersInjector.injectOwner(instance, DaggerAppComponent.this.viewModelStoreOwner());
        return instance;
      }
    }

    /**
     * Factory for MusicVolumeFragment subcomponents.
     */
    private final class MusicVolumeFragmentSubcomponentFactory implements ActivityModule_FragmentModule_MusicVolumeFragment.MusicVolumeFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_MusicVolumeFragment.MusicVolumeFragmentSubcomponent create(
          MusicVolumeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MusicVolumeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MusicVolumeFragmentSubcomponentImpl implements ActivityModule_FragmentModule_MusicVolumeFragment.MusicVolumeFragmentSubcomponent {
      private MusicVolumeFragmentSubcomponentImpl(MusicVolumeFragment fragment) {

      }

      @Override
      public void inject(MusicVolumeFragment fragment) {
        injectMusicVolumeFragment(fragment);
      }

      /**
       * The volume screen uses the same owner as MusicFragment and so can reach the same music
       * view models.
       */
      private MusicVolumeFragment injectMusicVolumeFragment(MusicVolumeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        MusicVolumeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        MusicVolumeFragment_MembersInjector.injectOwner(instance, DaggerAppComponent.this.viewModelStoreOwner());
        return instance;
      }
    }

    /**
     * Factory for ChooseGenreFragment subcomponents.
     */
    private final class ChooseGenreFragmentSubcomponentFactory implements ActivityModule_FragmentModule_ChooseGenreFragment.ChooseGenreFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_ChooseGenreFragment.ChooseGenreFragmentSubcomponent create(
          ChooseGenreFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChooseGenreFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChooseGenreFragmentSubcomponentImpl implements ActivityModule_FragmentModule_ChooseGenreFragment.ChooseGenreFragmentSubcomponent {
      private ChooseGenreFragmentSubcomponentImpl(ChooseGenreFragment fragment) {

      }

      @Override
      public void inject(ChooseGenreFragment fragment) {
        injectChooseGenreFragment(fragment);
      }

      /**
       * Gets only the dispatcher and a view-model factory. With no injected owner, any view model
       * it makes is not tied to the shared store by injection.
       */
      private ChooseGenreFragment injectChooseGenreFragment(ChooseGenreFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ChooseGenreFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        return instance;
      }
    }

    /**
     * Factory for ChooseTrackFragment subcomponents.
     */
    private final class ChooseTrackFragmentSubcomponentFactory implements ActivityModule_FragmentModule_ChooseTrackFragment.ChooseTrackFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_ChooseTrackFragment.ChooseTrackFragmentSubcomponent create(
          ChooseTrackFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChooseTrackFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChooseTrackFragmentSubcomponentImpl implements ActivityModule_FragmentModule_ChooseTrackFragment.ChooseTrackFragmentSubcomponent {
      private ChooseTrackFragmentSubcomponentImpl(ChooseTrackFragment fragment) {

      }

      @Override
      public void inject(ChooseTrackFragment fragment) {
        injectChooseTrackFragment(fragment);
      }

      /**
       * Track choice gets the shared owner, so a ChooseTrackVM obtained through it can be shared
       * with the downloading screen.
       */
      private ChooseTrackFragment injectChooseTrackFragment(ChooseTrackFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ChooseTrackFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        ChooseTrackFragment_MembersInjector.injectOwner(instance, DaggerAppComponent.this.viewModelStoreOwner());
        return instance;
      }
    }

    /**
     * Factory for DownloadingFragment subcomponents.
     */
    private final class DownloadingFragmentSubcomponentFactory implements ActivityModule_FragmentModule_DownloadingFragment.DownloadingFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_DownloadingFragment.DownloadingFragmentSubcomponent create(
          DownloadingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DownloadingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DownloadingFragmentSubcomponentImpl implements ActivityModule_FragmentModule_DownloadingFragment.DownloadingFragmentSubcomponent {
      private DownloadingFragmentSubcomponentImpl(DownloadingFragment fragment) {

      }

      @Override
      public void inject(DownloadingFragment fragment) {
        injectDownloadingFragment(fragment);
      }

      /**
       * Downloading uses the shared owner. A DownloadSongVM or ChooseTrackVM it requests through
       * that owner can therefore persist between the track and download screens.
       */
      private DownloadingFragment injectDownloadingFragment(DownloadingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        DownloadingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        DownloadingFragment_MembersInjector.injectOwner(instance, DaggerAppComponent.this.viewModelStoreOwner());
        return instance;
      }
    }

    /**
     * Factory for FreeDownloadFragment subcomponents.
     */
    private final class FreeDownloadFragmentSubcomponentFactory implements ActivityModule_FragmentModule_FreeDown.FreeDownloadFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_FreeDown.FreeDownloadFragmentSubcomponent create(
          FreeDownloadFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FreeDownloadFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FreeDownloadFragmentSubcomponentImpl implements ActivityModule_FragmentModule_FreeDown.FreeDownloadFragmentSubcomponent {
      private FreeDownloadFragmentSubcomponentImpl(FreeDownloadFragment fragment) {

      }

      @Override
      public void inject(FreeDownloadFragment fragment) {
        injectFreeDownloadFragment(fragment);
      }

      /**
       * Like ChooseGenreFragment, it receives the dispatcher and a factory but no owner.
       */
      private FreeDownloadFragment injectFreeDownloadFragment(FreeDownloadFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        FreeDownloadFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        return instance;
      }
    }

    /**
     * Factory for RateUsFragment subcomponents.
     */
    private final class RateUsFragmentSubcomponentFactory implements ActivityModule_FragmentModule_RateUs.RateUsFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_RateUs.RateUsFragmentSubcomponent create(
          RateUsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RateUsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RateUsFragmentSubcomponentImpl implements ActivityModule_FragmentModule_RateUs.RateUsFragmentSubcomponent {
      private RateUsFragmentSubcomponentImpl(RateUsFragment fragment) {

      }

      @Override
      public void inject(RateUsFragment fragment) {
        injectRateUsFragment(fragment);
      }

      /**
       * The rating screen gets the shared owner, so a RateVM obtained through it is not discarded
       * when the fragment closes.
       */
      private RateUsFragment injectRateUsFragment(RateUsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        RateUsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        RateUsFragment_MembersInjector.injectOwner(instance, DaggerAppComponent.this.viewModelStoreOwner());
        return instance;
      }
    }

    /**
     * Factory for AddingTextColorsFragment subcomponents.
     */
    private final class AddingTextColorsFragmentSubcomponentFactory implements ActivityModule_FragmentModule_AddingTextColorsFragment.AddingTextColorsFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_AddingTextColorsFragment.AddingTextColorsFragmentSubcomponent create(
          AddingTextColorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddingTextColorsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddingTextColorsFragmentSubcomponentImpl implements ActivityModule_FragmentModule_AddingTextColorsFragment.AddingTextColorsFragmentSubcomponent {
      private AddingTextColorsFragmentSubcomponentImpl(AddingTextColorsFragment fragment) {

      }

      @Override
      public void inject(AddingTextColorsFragment fragment) {
        injectAddingTextColorsFragment(fragment);
      }

      /**
       * The colours screen shares the owner with the main text screen, so it can work on the same
       * AddingTextViewModel.
       */
      private AddingTextColorsFragment injectAddingTextColorsFragment(
          AddingTextColorsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        AddingTextColorsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        AddingTextColorsFragment_MembersInjector.injectOwner(instance, DaggerAppComponent.this.viewModelStoreOwner());
        return instance;
      }
    }

    /**
     * Factory for AddingTextValueFragment subcomponents.
     */
    private final class AddingTextValueFragmentSubcomponentFactory implements ActivityModule_FragmentModule_AddingTextValueFragment.AddingTextValueFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_AddingTextValueFragment.AddingTextValueFragmentSubcomponent create(
          AddingTextValueFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddingTextValueFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddingTextValueFragmentSubcomponentImpl implements ActivityModule_FragmentModule_AddingTextValueFragment.AddingTextValueFragmentSubcomponent {
      private AddingTextValueFragmentSubcomponentImpl(AddingTextValueFragment fragment) {

      }

      @Override
      public void inject(AddingTextValueFragment fragment) {
        injectAddingTextValueFragment(fragment);
      }

      /**
       * The value screen uses the same shared owner, so text typed here can reach the view model
       * the other text screens use.
       */
      private AddingTextValueFragment injectAddingTextValueFragment(AddingTextValueFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        AddingTextValueFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        AddingTextValueFragment_MembersInjector.injectOwner(instance, DaggerAppComponent.this.viewModelStoreOwner());
        return instance;
      }
    }

    /**
     * Factory for AddingTextFontsFragment subcomponents.
     */
    private final class AddingTextFontsFragmentSubcomponentFactory implements ActivityModule_FragmentModule_AddingTextFontsFragment.AddingTextFontsFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_AddingTextFontsFragment.AddingTextFontsFragmentSubcomponent create(
          AddingTextFontsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddingTextFontsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddingTextFontsFragmentSubcomponentImpl implements ActivityModule_FragmentModule_AddingTextFontsFragment.AddingTextFontsFragmentSubcomponent {
      private AddingTextFontsFragmentSubcomponentImpl(AddingTextFontsFragment fragment) {

      }

      @Override
      public void inject(AddingTextFontsFragment fragment) {
        injectAddingTextFontsFragment(fragment);
      }

      /**
       * The fonts screen completes the text set. All four text fragments receive the same factory
       * and owner wiring.
       */
      private AddingTextFontsFragment injectAddingTextFontsFragment(AddingTextFontsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        AddingTextFontsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.diViewModelFactory());
        AddingTextFontsFragment_MembersInjector.injectOwner(instance, DaggerAppComponent.this.viewModelStoreOwner());
        return instance;
      }
    }

    /**
     * Factory for OnboardingPagerFragment subcomponents.
     */
    private final class OnboardingPagerFragmentSubcomponentFactory implements ActivityModule_FragmentModule_OnboardingPagerFragment.OnboardingPagerFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FragmentModule_OnboardingPagerFragment.OnboardingPagerFragmentSubcomponent create(
          OnboardingPagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OnboardingPagerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OnboardingPagerFragmentSubcomponentImpl implements ActivityModule_FragmentModule_OnboardingPagerFragment.OnboardingPagerFragmentSubcomponent {
      private OnboardingPagerFragmentSubcomponentImpl(OnboardingPagerFragment fragment) {

      }

      @Override
      public void inject(OnboardingPagerFragment fragment) {
        injectOnboardingPagerFragment(fragment);
      }

      /**
       * Onboarding gets the dispatcher and the shared ContentRepo but no view-model factory.
       * Getting the repository here can trigger its lazy creation early in the app's life.
       */
      private OnboardingPagerFragment injectOnboardingPagerFragment(OnboardingPagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        OnboardingPagerFragment_MembersInjector.injectContentRepo(instance, DaggerAppComponent.this.provideContentRepoNEWProvider.get());
        return instance;
      }
    }
  }

  // Collects the one required input, the App. The modules are not settable and are always created
  // fresh in build.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application is called, and build checks for that.
     */
    private App application;

    /**
     * A null application fails immediately with a NullPointerException rather than later in build.
     */
    @Override
    public Builder application(App application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Each call makes a new component with new modules. Two components built this way share no
     * singletons, databases or repositories.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming App if application was never called, before any module
      // or provider is created.
      Preconditions.checkBuilderRequirement(application, App.class);
      // AppModule and ApiModule are created here with no arguments, so any configuration they need
      // has to come from the App or from inside the modules themselves.
      return new DaggerAppComponent(new AppModule(), new ApiModule(), application);
    }
  }
}
