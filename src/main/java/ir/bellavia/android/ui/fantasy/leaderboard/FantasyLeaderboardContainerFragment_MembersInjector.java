/*
 * Dagger members injector for FantasyLeaderboardContainerFragment. It keeps one
 * ViewModelProviderFactory provider, and each time injectMembers runs it pulls a factory from that
 * provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMViewModelFactory.
 */
package ir.bellavia.android.ui.fantasy.leaderboard;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class FantasyLeaderboardContainerFragment_MembersInjector implements MembersInjector<FantasyLeaderboardContainerFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public FantasyLeaderboardContainerFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FantasyLeaderboardContainerFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new FantasyLeaderboardContainerFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FantasyLeaderboardContainerFragment instance) {
    // The provider is asked again on every call, so each fragment gets whatever instance the
    // provider returns at that moment; nothing is cached here.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
