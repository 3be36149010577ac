/*
 * Dagger members injector for EditSubscriptionsFragment that sets only the view model factory
 * declared on BaseFragment. It calls its provider's get() on each injectMembers call.
 */
package ir.bellavia.android.ui.subscriptions.edit_subscriptions;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class EditSubscriptionsFragment_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  public EditSubscriptionsFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider) {
    return new EditSubscriptionsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  /**
   * Raw-type entry point: an argument that is not an EditSubscriptionsFragment makes the cast
   * throw ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((EditSubscriptionsFragment) instance);
  }

  public void injectMembers(EditSubscriptionsFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
