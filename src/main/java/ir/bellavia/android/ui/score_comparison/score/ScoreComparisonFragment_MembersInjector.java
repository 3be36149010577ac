package ir.bellavia.android.ui.score_comparison.score;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

/**
 * These fragments need only the view model factory; no fragment injector is set, unlike the
 * activity injectors.
 */
public final class ScoreComparisonFragment_MembersInjector implements MembersInjector<ScoreComparisonFragment> {
  private final a_2 mViewModelFactoryProvider;

  public ScoreComparisonFragment_MembersInjector(
      a_2 mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ScoreComparisonFragment> create(
      a_2 mViewModelFactoryProvider) {
    return new ScoreComparisonFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScoreComparisonFragment instance) {
    // A provider yielding anything but ViewModelProviderFactory throws ClassCastException at this
    // call.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
