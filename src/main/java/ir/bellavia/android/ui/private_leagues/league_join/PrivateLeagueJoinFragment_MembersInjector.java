package ir.bellavia.android.ui.private_leagues.league_join;

import M7.a_2;

import x5.b_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

/**
 * Injects the view model factory into a PrivateLeagueJoinFragment, using the same BaseFragment
 * injector as the other fragments.
 */
public final class PrivateLeagueJoinFragment_MembersInjector implements b_2<PrivateLeagueJoinFragment> {
  private final a_2<ViewModelProviderFactory> mViewModelFactoryProvider;

  public PrivateLeagueJoinFragment_MembersInjector(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2<PrivateLeagueJoinFragment> create(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new PrivateLeagueJoinFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivateLeagueJoinFragment instance) {
    // The provider is queried on every call with no caching. Injecting the same fragment twice
    // replaces the factory with whatever get() returns the second time.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
