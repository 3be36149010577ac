package ir.bellavia.android.ui.private_leagues.league_settings.settings;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * Sets the view-model factory on a PrivateLeagueSettingsFragment. One instance can inject any
 * number of fragments.
 */
public final class PrivateLeagueSettingsFragment_MembersInjector implements b_2 {
  private final a_2 mViewModelFactoryProvider;

  public PrivateLeagueSettingsFragment_MembersInjector(
      a_2 mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2 create(
      a_2 mViewModelFactoryProvider) {
    return new PrivateLeagueSettingsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((PrivateLeagueSettingsFragment) instance);
  }

  /**
   * get() runs on every call, so each fragment gets what the field yields at injection time. The
   * cast throws ClassCastException if that is not a ViewModelProviderFactory.
   */
  public void injectMembers(PrivateLeagueSettingsFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
