package ir.bellavia.android.ui.fantasy.leaderboard;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * Sets only the view-model factory, through BaseFragment_MembersInjector; this fragment gets no
 * injected fields of its own.
 */
public final class FantasyLeaderboardContainerFragment_MembersInjector implements b_2<FantasyLeaderboardContainerFragment> {
  private final a_2<ViewModelProviderFactory> mViewModelFactoryProvider;

  public FantasyLeaderboardContainerFragment_MembersInjector(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2<FantasyLeaderboardContainerFragment> create(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new FantasyLeaderboardContainerFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FantasyLeaderboardContainerFragment instance) {
    // get() runs on every injection, so each fragment instance receives whatever the provider
    // yields at that moment.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
