package ir.bellavia.android.ui.subscriptions.subscribe_contents;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * Injects only the view model factory that SubscribeContentsContainerFragment inherits from
 * BaseFragment.
 */
public final class SubscribeContentsContainerFragment_MembersInjector implements b_2 {
  private final a_2 mViewModelFactoryProvider;

  public SubscribeContentsContainerFragment_MembersInjector(
      a_2 mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2 create(
      a_2 mViewModelFactoryProvider) {
    return new SubscribeContentsContainerFragment_MembersInjector(mViewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((SubscribeContentsContainerFragment) instance);
  }

  /**
   * get runs on every injection, and its result is cast to ViewModelProviderFactory.
   */
  public void injectMembers(SubscribeContentsContainerFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
