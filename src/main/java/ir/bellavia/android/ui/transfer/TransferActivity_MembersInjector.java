/*
 * Supplies a TransferActivity with the view model factory and the fragment dispatching injector
 * that its base activity declares. Both providers are kept from construction and each is read once
 * per injectMembers call, with the values written through the base activity's static helpers.
 */
package ir.bellavia.android.ui.transfer;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class TransferActivity_MembersInjector implements MembersInjector<TransferActivity> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider;

  public TransferActivity_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Builds a new injector around the same providers; repeated calls share no state beyond those
   * providers.
   */
  public static MembersInjector<TransferActivity> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider) {
    return new TransferActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TransferActivity instance) {
    // The factory is set before the fragment injector, and each is drawn fresh from its provider
    // on every injection.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // Fragments attached to this activity are injected through the value set here.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
