/*
 * Dagger members injector for FantasyTransferFragment. It wraps one ViewModelProviderFactory
 * provider, and in injectMembers it resolves the provider and lets the base-fragment injector
 * place the factory on the fragment.
 */
package ir.bellavia.android.ui.fantasy.transfer;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class FantasyTransferFragment_MembersInjector implements MembersInjector<FantasyTransferFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public FantasyTransferFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FantasyTransferFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new FantasyTransferFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FantasyTransferFragment instance) {
    // Every fragment injector in this package group makes this same base-injector call, because
    // the factory is set through BaseFragment_MembersInjector and not by this class.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
