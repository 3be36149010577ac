/*
 * Dagger members injector for HomeActivity. It stores a ViewModelProviderFactory provider and a
 * DispatchingAndroidInjector provider for fragments, and injectMembers resolves both and hands
 * each value to the matching BaseActivity_MembersInjector method.
 */
package ir.bellavia.android.ui.home;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  /**
   * Held as a provider rather than a resolved injector, so the value is fetched only when
   * injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider;

  public HomeActivity_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory equal to the constructor. It expects the factory provider first and the
   * fragment-injector provider second.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider) {
    return new HomeActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Two independent injections, factory then fragment injector; each one calls get() on its own
    // provider once per injected activity.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
