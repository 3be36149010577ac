package ir.bellavia.android.ui.fantasy.transfer;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * Injection goes through BaseFragment_MembersInjector and sets just the view-model factory on the
 * fragment.
 */
public final class FantasyTransferFragment_MembersInjector implements b_2<FantasyTransferFragment> {
  private final a_2<ViewModelProviderFactory> mViewModelFactoryProvider;

  public FantasyTransferFragment_MembersInjector(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2<FantasyTransferFragment> create(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new FantasyTransferFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FantasyTransferFragment instance) {
    // The provider is queried on each call; this injector stores nothing between fragment
    // instances.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
