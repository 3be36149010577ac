/*
 * Gives each TeamMatchesFragment its view model factory by reading the captured provider and
 * passing the result to the base fragment's static injector.
 */
package ir.bellavia.android.ui.team.team_matches;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class TeamMatchesFragment_MembersInjector implements MembersInjector<TeamMatchesFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public TeamMatchesFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TeamMatchesFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new TeamMatchesFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamMatchesFragment instance) {
    // Only the base fragment's factory field is set here; no member of TeamMatchesFragment itself
    // is injected.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
