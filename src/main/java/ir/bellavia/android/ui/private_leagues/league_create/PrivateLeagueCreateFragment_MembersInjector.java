/*
 * Fills in the view model factory a PrivateLeagueCreateFragment inherits from its base fragment.
 * It takes the factory from a raw provider on each injectMembers call and passes it to
 * BaseFragment_MembersInjector.injectMViewModelFactory.
 */
package ir.bellavia.android.ui.private_leagues.league_create;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class PrivateLeagueCreateFragment_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  public PrivateLeagueCreateFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider) {
    return new PrivateLeagueCreateFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object that is not a PrivateLeagueCreateFragment fails this cast with
    // ClassCastException, and the provider is never asked.
    injectMembers((PrivateLeagueCreateFragment) instance);
  }

  public void injectMembers(PrivateLeagueCreateFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
