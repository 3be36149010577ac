/*
 * Gives a TotalRankFragment its view-model factory under Dagger's MembersInjector interface. The
 * provider stored at construction is resolved on each injectMembers call and handed to the base
 * fragment's setter.
 */
package ir.bellavia.android.ui.competition_prediction.leaderboard.total_rank;

import dagger.MembersInjector;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

public final class TotalRankFragment_MembersInjector implements MembersInjector<TotalRankFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public TotalRankFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static factory that returns a new injector around the provider.
   */
  public static MembersInjector<TotalRankFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new TotalRankFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TotalRankFragment instance) {
    // The field is declared on the base fragment, hence the base injector's static setter.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
