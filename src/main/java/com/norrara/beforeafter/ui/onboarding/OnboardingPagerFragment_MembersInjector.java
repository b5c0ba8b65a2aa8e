/*
 * Supplies an OnboardingPagerFragment's injected fields: the Android injector and a ContentRepo.
 * injectMembers calls get() on each provider once per call, so whether the repository is shared or
 * fresh depends on the provider's binding. injectContentRepo assigns the field directly, so the
 * fragment's contentRepo field must be reachable from this package. It can also be called alone to
 * set the repository without the Android injector.
 */
package com.norrara.beforeafter.ui.onboarding;

import com.norrara.beforeafter.core.repository.ContentRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OnboardingPagerFragment_MembersInjector implements MembersInjector<OnboardingPagerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContentRepo> contentRepoProvider;

  public OnboardingPagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentRepo> contentRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contentRepoProvider = contentRepoProvider;
  }

  public static MembersInjector<OnboardingPagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentRepo> contentRepoProvider) {
    return new OnboardingPagerFragment_MembersInjector(androidInjectorProvider, contentRepoProvider);
  }

  @Override
  public void injectMembers(OnboardingPagerFragment instance) {
    // The Android injector is set first, through the shared DaggerFragment helper, and the
    // fragment's own field follows.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectContentRepo(instance, contentRepoProvider.get());
  }

  public static void injectContentRepo(OnboardingPagerFragment instance,
      ContentRepo contentRepo) {
    instance.contentRepo = contentRepo;
  }
}
