/*
 * Fills the injected members of a Camera360LandingPageActivity through Dagger's MembersInjector
 * interface. The two Providers are kept from the constructor or from create. Each injectMembers
 * call takes one value from each and passes them to BaseActivity_MembersInjector in a fixed order:
 * the ViewModelProviderFactory, then the fragment DispatchingAndroidInjector.
 */
package ir.bellavia.android.ui.camera360_landing_page_webview;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class Camera360LandingPageActivity_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  private final Provider fragmentDispatchingAndroidInjectorProvider;

  public Camera360LandingPageActivity_MembersInjector(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    return new Camera360LandingPageActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Untyped entry point. The cast throws ClassCastException for any other class, so a wrong
   * instance gets no fields at all.
   */
  public void injectMembers(Object instance) {
    injectMembers((Camera360LandingPageActivity) instance);
  }

  /**
   * Both providers are queried on every call rather than once at construction.
   */
  public void injectMembers(Camera360LandingPageActivity instance) {
    BaseActivity_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
        (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
