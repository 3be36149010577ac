/*
 * Dagger members injector for SubscribeContentsContainerFragment that writes the view model
 * factory from its provider into the field declared on BaseFragment. It calls get() once per
 * injection.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_contents;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class SubscribeContentsContainerFragment_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  public SubscribeContentsContainerFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider) {
    return new SubscribeContentsContainerFragment_MembersInjector(mViewModelFactoryProvider);
  }

  /**
   * Bridge for the raw MembersInjector interface; the cast requires a
   * SubscribeContentsContainerFragment.
   */
  public void injectMembers(Object instance) {
    injectMembers((SubscribeContentsContainerFragment) instance);
  }

  public void injectMembers(SubscribeContentsContainerFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
