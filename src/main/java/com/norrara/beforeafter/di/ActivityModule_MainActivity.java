/*
 * Hooks MainActivity into class-keyed injection with an activity-scoped subcomponent; that
 * subcomponent installs ActivityModule.FragmentModule, so that module's bindings are part of the
 * graph used to inject MainActivity.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityModule_MainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityModule_MainActivity {
  private ActivityModule_MainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * ActivityScope lets scoped bindings be shared within one MainActivity subcomponent, which is
   * created anew whenever a MainActivity is injected.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
          ActivityModule.FragmentModule.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
