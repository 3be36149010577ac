/*
 * Sets the view-model factory on a UserCamera360Fragment for Dagger. The factory provider is
 * stored at construction and read once per injectMembers call.
 */
package ir.bellavia.android.ui.user_profile.user_camera360;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class UserCamera360Fragment_MembersInjector implements MembersInjector<UserCamera360Fragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public UserCamera360Fragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<UserCamera360Fragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new UserCamera360Fragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserCamera360Fragment instance) {
    // The field lives on the base fragment, so the shared BaseFragment_MembersInjector setter is
    // used instead of a field declared on this fragment.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
