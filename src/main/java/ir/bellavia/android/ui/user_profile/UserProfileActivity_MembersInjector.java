/*
 * Injects two base-activity fields into a UserProfileActivity for Dagger: the view-model factory
 * and the fragment dispatching injector. Each has its own Provider, kept from construction. When
 * injectMembers runs, it reads both providers and passes the values to the static setters on
 * BaseActivity_MembersInjector.
 */
package ir.bellavia.android.ui.user_profile;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  /**
   * Provider for the injector that BaseActivity uses to inject its androidx fragments. It is read
   * only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public UserProfileActivity_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<UserProfileActivity> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new UserProfileActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    // Both targets are base-class fields, so nothing declared on UserProfileActivity itself is
    // injected here. The factory is set before the fragment injector.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
