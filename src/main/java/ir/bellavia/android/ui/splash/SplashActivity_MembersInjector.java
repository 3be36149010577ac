package ir.bellavia.android.ui.splash;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

import y5.d_2;

/**
 * Fills the two fields SplashActivity inherits from its base activity. This class only holds the
 * two sources and reads them again on every injection.
 */
public final class SplashActivity_MembersInjector implements b_2 {
private final a_2 mViewModelFactoryProvider;

private final a_2 fragmentDispatchingAndroidInjectorProvider;

public SplashActivity_MembersInjector(
    a_2 mViewModelFactoryProvider,
    a_2 fragmentDispatchingAndroidInjectorProvider) {
  this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
}

public static b_2 create(
    a_2 mViewModelFactoryProvider,
    a_2 fragmentDispatchingAndroidInjectorProvider) {
  return new SplashActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
}

public void injectMembers(Object instance) {
  // The cast throws ClassCastException if given anything other than a SplashActivity.
  injectMembers((SplashActivity) instance);
}

public void injectMembers(SplashActivity instance) {
    // The view model factory is set before the fragment injector. A value of the wrong type fails
    // at its cast with ClassCastException.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (d_2) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
