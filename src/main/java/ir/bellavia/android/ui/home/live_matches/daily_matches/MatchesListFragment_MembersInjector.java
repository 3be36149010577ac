/*
 * Injects the view model factory into a daily matches list fragment by handing the provider's
 * value to the base fragment's injector.
 */
package ir.bellavia.android.ui.home.live_matches.daily_matches;

import dagger.MembersInjector;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

public final class MatchesListFragment_MembersInjector implements MembersInjector<MatchesListFragment> {
  private final javax.inject.Provider mViewModelFactoryProvider;

  public MatchesListFragment_MembersInjector(
      javax.inject.Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MatchesListFragment> create(
      javax.inject.Provider mViewModelFactoryProvider) {
    return new MatchesListFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MatchesListFragment instance) {
    // Each call asks the raw provider anew and casts its result, so a provider of another type
    // fails here with ClassCastException.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
