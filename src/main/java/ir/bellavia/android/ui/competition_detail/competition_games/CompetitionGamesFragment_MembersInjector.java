/*
 * Dagger injector for the competition games fragment that only sets its view model factory,
 * through the base fragment's helper, using the provider stored by create or the constructor.
 */
package ir.bellavia.android.ui.competition_detail.competition_games;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class CompetitionGamesFragment_MembersInjector implements MembersInjector<CompetitionGamesFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public CompetitionGamesFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CompetitionGamesFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new CompetitionGamesFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompetitionGamesFragment instance) {
    // A fresh get on each injection means each fragment receives whatever the provider yields at
    // that moment, whether a shared or a new factory.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
