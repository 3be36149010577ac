package ir.bellavia.android.ui.subscriptions;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import M7.a_2;
import x5.b_2;
import y5.d_2;

/**
 * Fills the two fields that SubscriptionsActivity inherits from BaseActivity. It does this through
 * BaseActivity_MembersInjector's static setters.
 */
public final class SubscriptionsActivity_MembersInjector implements b_2 {
  private final a_2 mViewModelFactoryProvider;

  private final a_2 fragmentDispatchingAndroidInjectorProvider;

  public SubscriptionsActivity_MembersInjector(
      a_2 mViewModelFactoryProvider,
      a_2 fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static b_2 create(
      a_2 mViewModelFactoryProvider,
      a_2 fragmentDispatchingAndroidInjectorProvider) {
    return new SubscriptionsActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * This is the untyped entry point. An argument that is not a SubscriptionsActivity fails the
   * cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SubscriptionsActivity) instance);
  }

  /**
   * get runs on both providers on every call. A provider that returns the wrong type fails its
   * cast here.
   */
  public void injectMembers(SubscriptionsActivity instance) {
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (d_2) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
