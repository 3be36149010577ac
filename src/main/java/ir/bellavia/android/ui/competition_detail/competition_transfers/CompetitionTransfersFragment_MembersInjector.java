/*
 * Sets the view-model factory on a CompetitionTransfersFragment through Dagger's MembersInjector
 * interface. The provider is kept from construction, and injectMembers resolves it once per call
 * and passes the value to the shared base-fragment setter.
 */
package ir.bellavia.android.ui.competition_detail.competition_transfers;

import dagger.MembersInjector;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

public final class CompetitionTransfersFragment_MembersInjector implements MembersInjector<CompetitionTransfersFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public CompetitionTransfersFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static factory that wraps the given provider in a new injector.
   */
  public static MembersInjector<CompetitionTransfersFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new CompetitionTransfersFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompetitionTransfersFragment instance) {
    // Goes through BaseFragment_MembersInjector because the factory field is declared on the base
    // fragment.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
