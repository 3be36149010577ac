package ir.bellavia.android.ui.person.player_statistics;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * Sets only the view-model factory from the base fragment, because this fragment takes no fragment
 * injector.
 */
public final class PlayersStatisticsFragment_MembersInjector implements b_2 {
  private final a_2 mViewModelFactoryProvider;

  public PlayersStatisticsFragment_MembersInjector(
      a_2 mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2 create(
      a_2 mViewModelFactoryProvider) {
    return new PlayersStatisticsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any other type fails this cast with ClassCastException before anything is set.
    injectMembers((PlayersStatisticsFragment) instance);
  }

  public void injectMembers(PlayersStatisticsFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
