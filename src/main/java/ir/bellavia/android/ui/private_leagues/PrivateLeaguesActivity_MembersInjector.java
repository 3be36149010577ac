/*
 * Fills in the two members a PrivateLeaguesActivity inherits from its base activity. On every
 * injectMembers call it takes a ViewModelProviderFactory and a DispatchingAndroidInjector from raw
 * providers, in that order. It passes each, with the activity, to the static helpers of
 * BaseActivity_MembersInjector.
 */
package ir.bellavia.android.ui.private_leagues;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class PrivateLeaguesActivity_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  private final Provider fragmentDispatchingAndroidInjectorProvider;

  public PrivateLeaguesActivity_MembersInjector(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    return new PrivateLeaguesActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object that is not a PrivateLeaguesActivity fails this cast with ClassCastException,
    // before either provider is asked.
    injectMembers((PrivateLeaguesActivity) instance);
  }

  public void injectMembers(PrivateLeaguesActivity instance) {
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    // Both providers are asked again on each injection, and a value of the wrong type fails its
    // cast only after the earlier step has run.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
