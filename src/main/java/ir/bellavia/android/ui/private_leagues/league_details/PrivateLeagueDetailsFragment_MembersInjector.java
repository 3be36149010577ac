package ir.bellavia.android.ui.private_leagues.league_details;

import M7.a_2;

import x5.b_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

/**
 * Injects the view model factory into a PrivateLeagueDetailsFragment, using the same BaseFragment
 * injector as every fragment built on BaseFragment.
 */
public final class PrivateLeagueDetailsFragment_MembersInjector implements b_2<PrivateLeagueDetailsFragment> {
  private final a_2<ViewModelProviderFactory> mViewModelFactoryProvider;

  public PrivateLeagueDetailsFragment_MembersInjector(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2<PrivateLeagueDetailsFragment> create(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new PrivateLeagueDetailsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivateLeagueDetailsFragment instance) {
    // get() is called on every injection and its result is not cached here, so each fragment
    // instance receives whatever the provider returns at that moment.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
