/*
 * Provides a ScoreComparisonActivity with the members it inherits from the base activity: a view
 * model factory and a fragment dispatching injector. The injector keeps two providers given at
 * construction or through create. injectMembers reads each provider once per call and passes the
 * results to the BaseActivity_MembersInjector setters, factory first and dispatching injector
 * second.
 */
package ir.bellavia.android.ui.score_comparison;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class ScoreComparisonActivity_MembersInjector implements MembersInjector<ScoreComparisonActivity> {
  /**
   * Raw provider; its value is cast to ViewModelProviderFactory at injection time, so a wrongly
   * typed binding fails with ClassCastException.
   */
  private final Provider mViewModelFactoryProvider;

  private final Provider fragmentDispatchingAndroidInjectorProvider;

  public ScoreComparisonActivity_MembersInjector(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ScoreComparisonActivity> create(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    return new ScoreComparisonActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ScoreComparisonActivity instance) {
    BaseActivity_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    // Each call obtains a fresh value from this provider, so sharing across activities follows its
    // binding.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
        (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
