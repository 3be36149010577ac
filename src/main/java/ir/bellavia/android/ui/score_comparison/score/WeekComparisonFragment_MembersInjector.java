/*
 * Gives a WeekComparisonFragment its view model factory by passing the value from one provider to
 * BaseFragment_MembersInjector. It sets that single member and nothing else.
 */
package ir.bellavia.android.ui.score_comparison.score;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class WeekComparisonFragment_MembersInjector implements MembersInjector<WeekComparisonFragment> {
  private final Provider mViewModelFactoryProvider;

  public WeekComparisonFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<WeekComparisonFragment> create(
      Provider mViewModelFactoryProvider) {
    return new WeekComparisonFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WeekComparisonFragment instance) {
    // Because the provider is raw, its value is cast on every injection and fails with
    // ClassCastException if it is not a ViewModelProviderFactory.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
