/*
 * Injects the view-model factory into an EditProfileChangePasswordFragment. The Provider given to
 * create or the constructor is asked for a factory each time injectMembers runs, and
 * BaseFragment_MembersInjector stores it on the fragment.
 */
package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditProfileChangePasswordFragment_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  public EditProfileChangePasswordFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider) {
    return new EditProfileChangePasswordFragment_MembersInjector(mViewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((EditProfileChangePasswordFragment) instance);
  }

  public void injectMembers(EditProfileChangePasswordFragment instance) {
    // Nothing is cached here, so repeated injections call the Provider again each time.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
