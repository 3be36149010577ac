/*
 * Sets the view-model factory of an EditProfileNewPasswordFragment. Each injectMembers call gets a
 * factory from the Provider held since construction and hands it to BaseFragment_MembersInjector
 * to store.
 */
package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditProfileNewPasswordFragment_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  public EditProfileNewPasswordFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider) {
    return new EditProfileNewPasswordFragment_MembersInjector(mViewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    // The untyped overload casts and forwards, so any other instance type throws
    // ClassCastException before the Provider is called.
    injectMembers((EditProfileNewPasswordFragment) instance);
  }

  public void injectMembers(EditProfileNewPasswordFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
