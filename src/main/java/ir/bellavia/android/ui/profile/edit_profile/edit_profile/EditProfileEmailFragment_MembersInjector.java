package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import M7.a_2;

import x5.b_2;

/**
 * Apart from its one final field this holds no state, so one instance can serve many fragments.
 */
public final class EditProfileEmailFragment_MembersInjector implements b_2 {
  private final a_2 mViewModelFactoryProvider;

  public EditProfileEmailFragment_MembersInjector(
      a_2 mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2 create(
      a_2 mViewModelFactoryProvider) {
    return new EditProfileEmailFragment_MembersInjector(mViewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((EditProfileEmailFragment) instance);
  }

  /**
   * get() is called on each injection, not once at construction.
   */
  public void injectMembers(EditProfileEmailFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
