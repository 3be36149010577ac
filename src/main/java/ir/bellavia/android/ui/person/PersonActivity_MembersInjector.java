/*
 * Fills in the members a PersonActivity inherits from its base activity. injectMembers takes one
 * value from each of two raw providers and passes it, together with the activity, to the static
 * helpers of BaseActivity_MembersInjector. The view model factory goes first and the fragment
 * injector second.
 */
package ir.bellavia.android.ui.person;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class PersonActivity_MembersInjector implements MembersInjector {
  /**
   * The providers are raw, so their value types are only checked by the casts in injectMembers.
   */
  private final Provider mViewModelFactoryProvider;

  private final Provider fragmentDispatchingAndroidInjectorProvider;

  public PersonActivity_MembersInjector(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    return new PersonActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object that is not a PersonActivity fails this cast with ClassCastException, before
    // either provider is asked for a value.
    injectMembers((PersonActivity) instance);
  }

  public void injectMembers(PersonActivity instance) {
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
