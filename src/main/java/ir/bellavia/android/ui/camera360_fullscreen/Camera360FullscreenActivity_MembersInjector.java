/*
 * Fills the injected members of a Camera360FullscreenActivity through Dagger's MembersInjector
 * interface. The two Providers are stored either by the constructor or by create. Each
 * injectMembers call takes one value from each Provider and hands them to
 * BaseActivity_MembersInjector, the ViewModelProviderFactory first and the fragment
 * DispatchingAndroidInjector second.
 */
package ir.bellavia.android.ui.camera360_fullscreen;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class Camera360FullscreenActivity_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  private final Provider fragmentDispatchingAndroidInjectorProvider;

  public Camera360FullscreenActivity_MembersInjector(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    return new Camera360FullscreenActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Untyped entry point. An object that is not a Camera360FullscreenActivity fails the cast with
   * ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((Camera360FullscreenActivity) instance);
  }

  public void injectMembers(Camera360FullscreenActivity instance) {
    // Both providers are asked again on every call, so each injection receives whatever they
    // supply at that moment.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
        (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
