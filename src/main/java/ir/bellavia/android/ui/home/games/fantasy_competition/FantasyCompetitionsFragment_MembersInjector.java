/*
 * Dagger members injector for FantasyCompetitionsFragment; create and the constructor only keep
 * the view model factory provider, and injectMembers pulls a factory from it and passes it to the
 * base fragment's injector.
 */
package ir.bellavia.android.ui.home.games.fantasy_competition;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FantasyCompetitionsFragment_MembersInjector implements MembersInjector<FantasyCompetitionsFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public FantasyCompetitionsFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FantasyCompetitionsFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new FantasyCompetitionsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FantasyCompetitionsFragment instance) {
    // Injection runs only the base-class step, so the fragment's own code receives nothing beyond
    // the factory; the provider is asked again on every call.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
