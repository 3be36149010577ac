/*
 * Supplies the join league fragment's view model factory by reading the stored Provider on each
 * injectMembers call and handing the value to the base fragment injector; the fragment adds no
 * injected members of its own.
 */
package ir.bellavia.android.ui.private_leagues.league_join;

import javax.inject.Provider;

import dagger.MembersInjector;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

public final class PrivateLeagueJoinFragment_MembersInjector implements MembersInjector<PrivateLeagueJoinFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public PrivateLeagueJoinFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PrivateLeagueJoinFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    // create and the public constructor are interchangeable; each call yields a new injector over
    // the same Provider.
    return new PrivateLeagueJoinFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivateLeagueJoinFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
