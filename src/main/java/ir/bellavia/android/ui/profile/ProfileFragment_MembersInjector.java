/*
 * Gives a ProfileFragment its view-model factory: each injectMembers call asks the stored Provider
 * for a factory and lets BaseFragment_MembersInjector assign it.
 */
package ir.bellavia.android.ui.profile;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class ProfileFragment_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  public ProfileFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider) {
    return new ProfileFragment_MembersInjector(mViewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    // Bridges the untyped MembersInjector method to the typed one; an instance that is not a
    // ProfileFragment throws ClassCastException.
    injectMembers((ProfileFragment) instance);
  }

  public void injectMembers(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
