package ir.bellavia.android.ui.match_center.match_general_info;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * Sets the view model factory on a MatchGeneralInfoFragment. mViewModelFactoryProvider is queried
 * on every injection, not once when this injector is created.
 */
public final class MatchGeneralInfoFragment_MembersInjector implements b_2 {
  private final a_2 mViewModelFactoryProvider;

  public MatchGeneralInfoFragment_MembersInjector(
      a_2 mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2 create(
      a_2 mViewModelFactoryProvider) {
    return new MatchGeneralInfoFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a MatchGeneralInfoFragment throws ClassCastException here.
    injectMembers((MatchGeneralInfoFragment) instance);
  }

  public void injectMembers(MatchGeneralInfoFragment instance) {
    // The provided value must be a ViewModelProviderFactory, or the cast fails at injection time.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
