/*
 * Injects two dependencies into a ProfileActivity: a view-model factory and a fragment
 * DispatchingAndroidInjector. Each comes from its own Provider held since construction, and
 * injectMembers fetches both and stores them through BaseActivity_MembersInjector helpers.
 */
package ir.bellavia.android.ui.profile;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class ProfileActivity_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  private final Provider fragmentDispatchingAndroidInjectorProvider;

  /**
   * Argument order matters: the first Provider must yield a ViewModelProviderFactory and the
   * second a DispatchingAndroidInjector, or the casts in injectMembers throw.
   */
  public ProfileActivity_MembersInjector(Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    return new ProfileActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((ProfileActivity) instance);
  }

  public void injectMembers(ProfileActivity instance) {
    // The factory is set first, so if its Provider or cast throws, the fragment injector field is
    // never assigned.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
