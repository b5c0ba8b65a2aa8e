/*
 * Makes AddingTextFontsFragment injectable through dagger-android. The module declares its
 * FragmentScope subcomponent, and the Binds method registers the subcomponent's Factory in the
 * injector map under the fragment's class.
 */
package com.norrara.beforeafter.di;

import com.norrara.beforeafter.ui.editor.adding.text.AddingTextFontsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_FragmentModule_AddingTextFontsFragment.AddingTextFontsFragmentSubcomponent.class)
public abstract class ActivityModule_FragmentModule_AddingTextFontsFragment {
  private ActivityModule_FragmentModule_AddingTextFontsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddingTextFontsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddingTextFontsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AddingTextFontsFragmentSubcomponent extends AndroidInjector<AddingTextFontsFragment> {
    /**
     * Creating the subcomponent needs only the fragment instance, passed to the create method
     * inherited from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddingTextFontsFragment> {}
  }
}
