/*
 * Sets the view-model factory on a WeekRankFragment via Dagger's MembersInjector interface. The
 * provider is stored at construction and resolved once per injectMembers call, and the result goes
 * to the base fragment's static setter.
 */
package ir.bellavia.android.ui.competition_prediction.leaderboard.week_rank;

import dagger.MembersInjector;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

public final class WeekRankFragment_MembersInjector implements MembersInjector<WeekRankFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public WeekRankFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Builds the injector from the provider, just as the constructor does.
   */
  public static MembersInjector<WeekRankFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new WeekRankFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WeekRankFragment instance) {
    // Writes into the base fragment's field, not a field of WeekRankFragment.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
