package ir.bellavia.android.ui.fantasy.more;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * Fills just the view-model factory through BaseFragment_MembersInjector; there are no
 * fragment-specific injected fields.
 */
public final class FantasyMoreFragment_MembersInjector implements b_2<FantasyMoreFragment> {
  private final a_2<ViewModelProviderFactory> mViewModelFactoryProvider;

  public FantasyMoreFragment_MembersInjector(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2<FantasyMoreFragment> create(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new FantasyMoreFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FantasyMoreFragment instance) {
    // Each call fetches from the provider anew; this injector keeps no value between instances.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
