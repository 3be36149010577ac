/*
 * Fills a MediaDetailReportActivity's view-model factory and fragment injector from two Dagger
 * providers. The constructor and create only store the providers. Each injectMembers call asks
 * both providers for values at that moment and hands them to the shared
 * BaseActivity_MembersInjector helpers, so none of the field-setting logic lives here.
 */
package ir.bellavia.android.ui.media_report;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class MediaDetailReportActivity_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  private final Provider fragmentDispatchingAndroidInjectorProvider;

  public MediaDetailReportActivity_MembersInjector(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    return new MediaDetailReportActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * The untyped overload used through the MembersInjector interface casts and delegates, so
   * passing any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((MediaDetailReportActivity) instance);
  }

  public void injectMembers(MediaDetailReportActivity instance) {
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
