/*
 * Injects the view model factory into a live matches fragment through the base fragment's
 * injector, wrapping the provider it was built with.
 */
package ir.bellavia.android.ui.home.live_matches;

import dagger.MembersInjector;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

public final class LiveMatchesFragment_MembersInjector implements MembersInjector<LiveMatchesFragment> {
  private final javax.inject.Provider mViewModelFactoryProvider;

  public LiveMatchesFragment_MembersInjector(
      javax.inject.Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<LiveMatchesFragment> create(
      javax.inject.Provider mViewModelFactoryProvider) {
    return new LiveMatchesFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LiveMatchesFragment instance) {
    // The provider is read on every injection, and a value that is not a ViewModelProviderFactory
    // throws ClassCastException.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
