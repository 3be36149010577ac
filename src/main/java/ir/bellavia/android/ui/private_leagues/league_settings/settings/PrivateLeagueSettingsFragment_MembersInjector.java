/*
 * Fills the view-model factory field of a PrivateLeagueSettingsFragment. Each injectMembers call
 * asks the Provider held since construction for a factory, and the shared
 * BaseFragment_MembersInjector helper stores it on the fragment.
 */
package ir.bellavia.android.ui.private_leagues.league_settings.settings;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class PrivateLeagueSettingsFragment_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  public PrivateLeagueSettingsFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider) {
    return new PrivateLeagueSettingsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    // The untyped overload from MembersInjector casts and delegates, so passing any other class
    // throws ClassCastException.
    injectMembers((PrivateLeagueSettingsFragment) instance);
  }

  public void injectMembers(PrivateLeagueSettingsFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
