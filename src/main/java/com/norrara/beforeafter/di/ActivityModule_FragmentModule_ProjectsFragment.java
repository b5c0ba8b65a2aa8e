/*
 * Lets ProjectsFragment be injected through the class-keyed dispatcher by contributing its own
 * subcomponent's factory to the injector map.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.projects.ProjectsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityModule_FragmentModule_ProjectsFragment.ProjectsFragmentSubcomponent.class
)
public abstract class ActivityModule_FragmentModule_ProjectsFragment {
  private ActivityModule_FragmentModule_ProjectsFragment() {}

  /**
   * A second entry under ProjectsFragment.class in the same map is a duplicate-key error in
   * Dagger, so this binding must stay the single one for that class.
   */
  @Binds
  @IntoMap
  @ClassKey(ProjectsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProjectsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ProjectsFragmentSubcomponent extends AndroidInjector<ProjectsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProjectsFragment> {}
  }
}
