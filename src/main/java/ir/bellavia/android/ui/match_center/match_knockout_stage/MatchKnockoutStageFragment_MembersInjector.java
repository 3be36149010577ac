package ir.bellavia.android.ui.match_center.match_knockout_stage;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * Sets the view model factory on a MatchKnockoutStageFragment. mViewModelFactoryProvider is
 * queried on every injection.
 */
public final class MatchKnockoutStageFragment_MembersInjector implements b_2 {
  private final a_2 mViewModelFactoryProvider;

  public MatchKnockoutStageFragment_MembersInjector(
      a_2 mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2 create(
      a_2 mViewModelFactoryProvider) {
    return new MatchKnockoutStageFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((MatchKnockoutStageFragment) instance);
  }

  public void injectMembers(MatchKnockoutStageFragment instance) {
    // The provided value must be a ViewModelProviderFactory, or the cast fails at injection time.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
