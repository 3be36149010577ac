package ir.bellavia.android.ui.private_leagues.leagues_list;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

public final class PrivateLeaguesListFragment_MembersInjector implements b_2 {
  private final a_2 mViewModelFactoryProvider;

  public PrivateLeaguesListFragment_MembersInjector(
      a_2 mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2 create(
      a_2 mViewModelFactoryProvider) {
    return new PrivateLeaguesListFragment_MembersInjector(mViewModelFactoryProvider);
  }

  /**
   * Any object that is not a PrivateLeaguesListFragment makes this cast throw ClassCastException
   * before anything is injected.
   */
  public void injectMembers(Object instance) {
    injectMembers((PrivateLeaguesListFragment) instance);
  }

  /**
   * The factory is fetched again on each call rather than kept in this object.
   */
  public void injectMembers(PrivateLeaguesListFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
