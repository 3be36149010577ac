/*
 * Supplies a TeamTransfersFragment with its inherited view model factory. The provider captured at
 * construction is read per injectMembers call and its value handed to the base fragment helper.
 */
package ir.bellavia.android.ui.team.team_transfers;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class TeamTransfersFragment_MembersInjector implements MembersInjector<TeamTransfersFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public TeamTransfersFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TeamTransfersFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new TeamTransfersFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamTransfersFragment instance) {
    // Only the inherited factory field is written; TeamTransfersFragment's own members are left
    // alone.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
