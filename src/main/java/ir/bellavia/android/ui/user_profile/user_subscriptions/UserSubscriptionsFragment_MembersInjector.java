/*
 * Dagger injector for UserSubscriptionsFragment that sets the view-model factory from its stored
 * provider. The provider is only read when injectMembers is called, once per call.
 */
package ir.bellavia.android.ui.user_profile.user_subscriptions;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class UserSubscriptionsFragment_MembersInjector implements MembersInjector<UserSubscriptionsFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public UserSubscriptionsFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<UserSubscriptionsFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new UserSubscriptionsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserSubscriptionsFragment instance) {
    // The factory is a base-fragment field, so the common BaseFragment_MembersInjector setter
    // assigns it.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
