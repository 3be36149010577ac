/*
 * Dagger members injector for SubscriptionsActivity that fills two fields declared on
 * BaseActivity: the view model factory and the fragment dispatching injector. Each injection asks
 * both providers for a value at that moment, and nothing is cached in this class.
 */
package ir.bellavia.android.ui.subscriptions;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class SubscriptionsActivity_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  private final Provider fragmentDispatchingAndroidInjectorProvider;

  public SubscriptionsActivity_MembersInjector(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor, typed as the raw MembersInjector
   * interface.
   */
  public static MembersInjector create(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    return new SubscriptionsActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Raw-type bridge: the instance must be a SubscriptionsActivity or the cast throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SubscriptionsActivity) instance);
  }

  public void injectMembers(SubscriptionsActivity instance) {
    // The view model factory is set before the fragment injector, and each provider result is cast
    // to its expected type.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
