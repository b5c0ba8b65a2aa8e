/*
 * Fills the injected fields of ProjectsFragment. The constructor stores four providers, and
 * injectMembers pulls one instance from each and assigns it: first the Android injector through
 * the DaggerFragment helper, then the repository, the view-model factory and the owner. The static
 * inject methods write the fields directly, so those fields must be reachable from this package.
 * Each static method can also be called on its own to set a single field.
 */
package com.norrara.beforeafter.ui.projects;

import androidx.lifecycle.ViewModelProvider;

import com.norrara.beforeafter.core.repository.ContentRepo;
import com.norrara.beforeafter.ui.utils.MyViewModelOwner;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProjectsFragment_MembersInjector implements MembersInjector<ProjectsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContentRepo> contentRepoProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MyViewModelOwner> ownerProvider;

  public ProjectsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentRepo> contentRepoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyViewModelOwner> ownerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contentRepoProvider = contentRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ownerProvider = ownerProvider;
  }

  /**
   * Returns the same object the constructor would, through the MembersInjector interface type.
   */
  public static MembersInjector<ProjectsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentRepo> contentRepoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyViewModelOwner> ownerProvider) {
    return new ProjectsFragment_MembersInjector(androidInjectorProvider, contentRepoProvider, viewModelFactoryProvider, ownerProvider);
  }

  @Override
  public void injectMembers(ProjectsFragment instance) {
    // get is called anew on every injectMembers call, so whether the fragment receives a shared or
    // a fresh object depends on each provider's scope.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectContentRepo(instance, contentRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOwner(instance, ownerProvider.get());
  }

  public static void injectContentRepo(ProjectsFragment instance, ContentRepo contentRepo) {
    instance.contentRepo =  contentRepo;
  }

  public static void injectViewModelFactory(ProjectsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory =  viewModelFactory;
  }

  public static void injectOwner(ProjectsFragment instance, MyViewModelOwner owner) {
    instance.owner =  owner;
  }
}
