package ir.bellavia.android.ui.fantasy.leaderboard;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * Injection goes through BaseFragment_MembersInjector, so the view-model factory is the only field
 * this class fills.
 */
public final class FantasyLeaderboardFragment_MembersInjector implements b_2<FantasyLeaderboardFragment> {
  private final a_2<ViewModelProviderFactory> mViewModelFactoryProvider;

  public FantasyLeaderboardFragment_MembersInjector(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2<FantasyLeaderboardFragment> create(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new FantasyLeaderboardFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FantasyLeaderboardFragment instance) {
    // Nothing is cached here; a fresh get() call is made for each fragment passed in.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
