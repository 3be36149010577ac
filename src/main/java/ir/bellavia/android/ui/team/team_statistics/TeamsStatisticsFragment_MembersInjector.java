/*
 * Fills in the view model factory that a TeamsStatisticsFragment inherits from its base fragment,
 * reading the captured provider anew on each injectMembers call.
 */
package ir.bellavia.android.ui.team.team_statistics;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class TeamsStatisticsFragment_MembersInjector implements MembersInjector<TeamsStatisticsFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public TeamsStatisticsFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TeamsStatisticsFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new TeamsStatisticsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamsStatisticsFragment instance) {
    // The provider's value is passed straight through; whether it is shared across fragments
    // depends on the provider's binding.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
