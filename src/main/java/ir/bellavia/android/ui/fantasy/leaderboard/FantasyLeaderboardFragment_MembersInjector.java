/*
 * Dagger members injector for FantasyLeaderboardFragment. injectMembers fetches a
 * ViewModelProviderFactory from the stored provider and hands it, with the fragment, to the
 * base-fragment injector.
 */
package ir.bellavia.android.ui.fantasy.leaderboard;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class FantasyLeaderboardFragment_MembersInjector implements MembersInjector<FantasyLeaderboardFragment> {
  /**
   * Final and set once in the constructor, this is the only dependency this injector supplies.
   */
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public FantasyLeaderboardFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * need not name this class.
   */
  public static MembersInjector<FantasyLeaderboardFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new FantasyLeaderboardFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FantasyLeaderboardFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
