/*
 * Sets the single base-fragment member of a ScoreComparisonFragment, its view model factory,
 * through BaseFragment_MembersInjector. Unlike the activity injectors, it handles no fragment
 * dispatching injector.
 */
package ir.bellavia.android.ui.score_comparison.score;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class ScoreComparisonFragment_MembersInjector implements MembersInjector<ScoreComparisonFragment> {
  private final Provider mViewModelFactoryProvider;

  public ScoreComparisonFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ScoreComparisonFragment> create(
      Provider mViewModelFactoryProvider) {
    return new ScoreComparisonFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScoreComparisonFragment instance) {
    // The raw provider is queried on every call and its value cast, so a binding of another type
    // throws ClassCastException here.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
