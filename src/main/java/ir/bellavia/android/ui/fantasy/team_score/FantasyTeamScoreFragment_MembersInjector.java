/*
 * Dagger members injector for FantasyTeamScoreFragment that supplies only the view-model factory.
 * Its single provider field is read in injectMembers, and the value it yields goes through
 * BaseFragment_MembersInjector.
 */
package ir.bellavia.android.ui.fantasy.team_score;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class FantasyTeamScoreFragment_MembersInjector implements MembersInjector<FantasyTeamScoreFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public FantasyTeamScoreFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FantasyTeamScoreFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new FantasyTeamScoreFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FantasyTeamScoreFragment instance) {
    // Each call fetches from the provider again and passes the fragment first and the factory
    // second to the shared base injector method.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
