package ir.bellavia.android.ui.competition_detail.competition_games;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * Only the view-model factory is injected, through the base-fragment injector.
 */
public final class CompetitionGamesFragment_MembersInjector implements b_2<CompetitionGamesFragment> {
  private final a_2<ViewModelProviderFactory> mViewModelFactoryProvider;

  public CompetitionGamesFragment_MembersInjector(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2<CompetitionGamesFragment> create(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new CompetitionGamesFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompetitionGamesFragment instance) {
    // The provider is read at injection time, so each fragment gets its current value.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
