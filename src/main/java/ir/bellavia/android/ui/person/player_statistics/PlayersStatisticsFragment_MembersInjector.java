/*
 * Fills in the view model factory a PlayersStatisticsFragment inherits from its base fragment. On
 * each injectMembers call it takes the factory from a raw provider and passes it to
 * BaseFragment_MembersInjector.injectMViewModelFactory.
 */
package ir.bellavia.android.ui.person.player_statistics;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class PlayersStatisticsFragment_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  public PlayersStatisticsFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider) {
    return new PlayersStatisticsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any other type fails this cast with ClassCastException, and in that case the provider is
    // never asked.
    injectMembers((PlayersStatisticsFragment) instance);
  }

  public void injectMembers(PlayersStatisticsFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
