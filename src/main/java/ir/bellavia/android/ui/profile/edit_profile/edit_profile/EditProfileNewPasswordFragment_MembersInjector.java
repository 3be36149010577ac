package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import M7.a_2;

import x5.b_2;

/**
 * One field and one member set on the fragment, the same as the other fragment injectors.
 */
public final class EditProfileNewPasswordFragment_MembersInjector implements b_2 {
  private final a_2 mViewModelFactoryProvider;

  public EditProfileNewPasswordFragment_MembersInjector(
      a_2 mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2 create(
      a_2 mViewModelFactoryProvider) {
    return new EditProfileNewPasswordFragment_MembersInjector(mViewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((EditProfileNewPasswordFragment) instance);
  }

  /**
   * The factory is fetched at injection time. A result of any other type throws
   * ClassCastException.
   */
  public void injectMembers(EditProfileNewPasswordFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
