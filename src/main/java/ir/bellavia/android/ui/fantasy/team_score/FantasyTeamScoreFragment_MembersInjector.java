package ir.bellavia.android.ui.fantasy.team_score;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * Only the view-model factory is injected, via BaseFragment_MembersInjector; this fragment adds no
 * injected fields.
 */
public final class FantasyTeamScoreFragment_MembersInjector implements b_2<FantasyTeamScoreFragment> {
  private final a_2<ViewModelProviderFactory> mViewModelFactoryProvider;

  public FantasyTeamScoreFragment_MembersInjector(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2<FantasyTeamScoreFragment> create(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new FantasyTeamScoreFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FantasyTeamScoreFragment instance) {
    // A new get() call is made every time, so no value is held between fragment instances here.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
