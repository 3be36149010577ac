/*
 * Gives the league members settings fragment its view model factory: injectMembers reads the
 * Provider once per call and passes the value to the base fragment injector.
 */
package ir.bellavia.android.ui.private_leagues.league_settings.members;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class PrivateLeagueMembersFragment_MembersInjector implements MembersInjector<PrivateLeagueMembersFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public PrivateLeagueMembersFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PrivateLeagueMembersFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new PrivateLeagueMembersFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivateLeagueMembersFragment instance) {
    // Provider.get() runs on every call, so injecting the same fragment twice asks the Provider
    // twice, and the result depends on how that Provider is scoped.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
