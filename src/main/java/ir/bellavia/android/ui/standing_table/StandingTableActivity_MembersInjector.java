package ir.bellavia.android.ui.standing_table;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

import y5.d_2;

/**
 * Fills the two fields StandingTableActivity inherits from its base activity. The sources are
 * kept, and each one is read again on every call to injectMembers.
 */
public final class StandingTableActivity_MembersInjector implements b_2 {
  private final a_2 mViewModelFactoryProvider;

  private final a_2 fragmentDispatchingAndroidInjectorProvider;

  public StandingTableActivity_MembersInjector(
      a_2 mViewModelFactoryProvider,
      a_2 fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static b_2 create(
      a_2 mViewModelFactoryProvider,
      a_2 fragmentDispatchingAndroidInjectorProvider) {
    return new StandingTableActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  public void injectMembers(Object instance) {
    // The cast throws ClassCastException if given anything other than a StandingTableActivity.
    injectMembers((StandingTableActivity) instance);
  }

  public void injectMembers(StandingTableActivity instance) {
    // Both values are fetched at injection time. If either source returns the wrong type, its cast
    // throws ClassCastException.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (d_2) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
