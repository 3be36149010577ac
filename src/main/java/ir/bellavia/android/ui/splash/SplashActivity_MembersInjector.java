/*
 * Fills the dependency fields that SplashActivity gets from its base activity class. The two
 * Provider objects are captured once, through the constructor or create, and kept. Each
 * injectMembers call then pulls a fresh value from each provider and hands it to
 * BaseActivity_MembersInjector, which does the actual field writes.
 */
package ir.bellavia.android.ui.splash;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class SplashActivity_MembersInjector implements MembersInjector {
private final Provider mViewModelFactoryProvider;

private final Provider fragmentDispatchingAndroidInjectorProvider;

public SplashActivity_MembersInjector(
    Provider mViewModelFactoryProvider,
    Provider fragmentDispatchingAndroidInjectorProvider) {
  this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
}

public static MembersInjector create(
    Provider mViewModelFactoryProvider,
    Provider fragmentDispatchingAndroidInjectorProvider) {
  return new SplashActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
}

public void injectMembers(Object instance) {
  // Gives the untyped MembersInjector entry point access to the typed overload. Any argument that
  // is not a SplashActivity throws ClassCastException here.
  injectMembers((SplashActivity) instance);
}

public void injectMembers(SplashActivity instance) {
    // get() runs on every injection, so whether activities share one factory depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
