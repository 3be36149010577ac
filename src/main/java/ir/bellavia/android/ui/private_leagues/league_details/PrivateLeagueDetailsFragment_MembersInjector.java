/*
 * Fills the private league details fragment's view model factory through the base fragment
 * injector, asking the stored Provider for a value on every injectMembers call; whether repeated
 * calls share one factory depends on how that Provider is scoped.
 */
package ir.bellavia.android.ui.private_leagues.league_details;

import javax.inject.Provider;

import dagger.MembersInjector;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

public final class PrivateLeagueDetailsFragment_MembersInjector implements MembersInjector<PrivateLeagueDetailsFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public PrivateLeagueDetailsFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PrivateLeagueDetailsFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new PrivateLeagueDetailsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivateLeagueDetailsFragment instance) {
    // Only the base fragment's view model factory is injected; the fragment adds no members of its
    // own here.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
