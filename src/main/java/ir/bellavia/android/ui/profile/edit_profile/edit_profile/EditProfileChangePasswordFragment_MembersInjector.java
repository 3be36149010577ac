package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import M7.a_2;

import x5.b_2;

/**
 * Holds only the factory source, so EditProfileChangePasswordFragment gets nothing else from this
 * class.
 */
public final class EditProfileChangePasswordFragment_MembersInjector implements b_2 {
  private final a_2 mViewModelFactoryProvider;

  public EditProfileChangePasswordFragment_MembersInjector(
      a_2 mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2 create(
      a_2 mViewModelFactoryProvider) {
    return new EditProfileChangePasswordFragment_MembersInjector(mViewModelFactoryProvider);
  }

  /**
   * Casts before delegating. Anything other than an EditProfileEmailFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((EditProfileChangePasswordFragment) instance);
  }

  /**
   * The value is fetched on each call, so injecting the same fragment again overwrites the member
   * with a new get() result.
   */
  public void injectMembers(EditProfileChangePasswordFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
