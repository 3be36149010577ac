/*
 * Gives a CompetitionsTeamsStatisticsFragment its view-model factory through Dagger's
 * MembersInjector contract. The factory provider is stored when the injector is built, and each
 * injectMembers call resolves it once and hands the value to the base fragment's static setter.
 */
package ir.bellavia.android.ui.competition_detail.competition_teams_statistics;

import dagger.MembersInjector;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

public final class CompetitionsTeamsStatisticsFragment_MembersInjector implements MembersInjector<CompetitionsTeamsStatisticsFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public CompetitionsTeamsStatisticsFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<CompetitionsTeamsStatisticsFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new CompetitionsTeamsStatisticsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompetitionsTeamsStatisticsFragment instance) {
    // The field belongs to the base fragment, so it is written through
    // BaseFragment_MembersInjector rather than set on the instance here.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
