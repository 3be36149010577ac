package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import M7.a_2;

import x5.b_2;

public final class EditProfileFragment_MembersInjector implements b_2 {
  private final a_2 mViewModelFactoryProvider;

  public EditProfileFragment_MembersInjector(
      a_2 mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2 create(
      a_2 mViewModelFactoryProvider) {
    return new EditProfileFragment_MembersInjector(mViewModelFactoryProvider);
  }

  /**
   * Untyped entry point. The cast throws for any object that is not an EditProfileFragment.
   */
  public void injectMembers(Object instance) {
    injectMembers((EditProfileFragment) instance);
  }

  /**
   * Only the factory is set, and the result of get() must be a ViewModelProviderFactory.
   */
  public void injectMembers(EditProfileFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
