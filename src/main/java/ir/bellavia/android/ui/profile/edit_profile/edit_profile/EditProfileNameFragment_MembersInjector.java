package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import M7.a_2;

import x5.b_2;

public final class EditProfileNameFragment_MembersInjector implements b_2 {
  private final a_2 mViewModelFactoryProvider;

  public EditProfileNameFragment_MembersInjector(
      a_2 mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2 create(
      a_2 mViewModelFactoryProvider) {
    return new EditProfileNameFragment_MembersInjector(mViewModelFactoryProvider);
  }

  /**
   * Any other type throws ClassCastException here, before get() is ever called.
   */
  public void injectMembers(Object instance) {
    injectMembers((EditProfileNameFragment) instance);
  }

  /**
   * get() is called anew on each injection, and nothing is cached in this injector.
   */
  public void injectMembers(EditProfileNameFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
