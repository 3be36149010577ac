package ir.bellavia.android.ui.private_leagues.league_settings.members;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * Injects the view model factory into a PrivateLeagueMembersFragment, using the same BaseFragment
 * injector as the league details and join fragments.
 */
public final class PrivateLeagueMembersFragment_MembersInjector implements b_2<PrivateLeagueMembersFragment> {
  private final a_2<ViewModelProviderFactory> mViewModelFactoryProvider;

  public PrivateLeagueMembersFragment_MembersInjector(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2<PrivateLeagueMembersFragment> create(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new PrivateLeagueMembersFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivateLeagueMembersFragment instance) {
    // get() runs once per injectMembers call with nothing cached, so repeated injection of one
    // instance can assign a different factory each time.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
