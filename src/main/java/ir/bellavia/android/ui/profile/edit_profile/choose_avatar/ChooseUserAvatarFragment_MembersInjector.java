package ir.bellavia.android.ui.profile.edit_profile.choose_avatar;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

public final class ChooseUserAvatarFragment_MembersInjector implements b_2 {
  private final a_2 mViewModelFactoryProvider;

  public ChooseUserAvatarFragment_MembersInjector(
      a_2 mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2 create(
      a_2 mViewModelFactoryProvider) {
    return new ChooseUserAvatarFragment_MembersInjector(mViewModelFactoryProvider);
  }

  /**
   * A wrong instance type fails here with ClassCastException, so the typed overload never runs.
   */
  public void injectMembers(Object instance) {
    injectMembers((ChooseUserAvatarFragment) instance);
  }

  /**
   * The factory comes from get() on every call. A result of any other type throws.
   */
  public void injectMembers(ChooseUserAvatarFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
