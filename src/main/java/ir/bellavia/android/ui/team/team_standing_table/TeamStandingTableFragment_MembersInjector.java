/*
 * Injects a TeamStandingTableFragment's inherited view model factory. The provider passed to the
 * constructor or create is read once per injectMembers call and its value goes to the base
 * fragment injector.
 */
package ir.bellavia.android.ui.team.team_standing_table;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class TeamStandingTableFragment_MembersInjector implements MembersInjector<TeamStandingTableFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public TeamStandingTableFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TeamStandingTableFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new TeamStandingTableFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamStandingTableFragment instance) {
    // No field declared on TeamStandingTableFragment itself is touched; only the base fragment's
    // factory is assigned.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
