package ir.bellavia.android.ui.fantasy.matches;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * Only the view-model factory is injected, via BaseFragment_MembersInjector; this fragment
 * declares no injected fields itself.
 */
public final class FantasyMatchesFragment_MembersInjector implements b_2<FantasyMatchesFragment> {
  private final a_2<ViewModelProviderFactory> mViewModelFactoryProvider;

  public FantasyMatchesFragment_MembersInjector(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2<FantasyMatchesFragment> create(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new FantasyMatchesFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FantasyMatchesFragment instance) {
    // The provider is asked again on each call, so instances do not share a stored value from this
    // injector.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
