/*
 * Injects the view model factory into a TeamsPlayersStatisticsFragment. The provider is captured
 * at construction and queried once per injectMembers call, with the value written through the base
 * fragment helper.
 */
package ir.bellavia.android.ui.team.team_players_statistics;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class TeamsPlayersStatisticsFragment_MembersInjector implements MembersInjector<TeamsPlayersStatisticsFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public TeamsPlayersStatisticsFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TeamsPlayersStatisticsFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new TeamsPlayersStatisticsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamsPlayersStatisticsFragment instance) {
    // Because the provider is read on every call, injecting two fragments may hand them different
    // factory instances, depending on its binding.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
