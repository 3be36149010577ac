package ir.bellavia.android.ui.profile;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

public final class ProfileFragment_MembersInjector implements b_2 {
  private final a_2 mViewModelFactoryProvider;

  public ProfileFragment_MembersInjector(
      a_2 mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result as a b_2.
   */
  public static b_2 create(
      a_2 mViewModelFactoryProvider) {
    return new ProfileFragment_MembersInjector(mViewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((ProfileFragment) instance);
  }

  /**
   * Each call fetches the factory again and casts it to ViewModelProviderFactory.
   */
  public void injectMembers(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
