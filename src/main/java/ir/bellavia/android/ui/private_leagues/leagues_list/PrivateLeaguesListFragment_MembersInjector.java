/*
 * Sets the view-model factory on a PrivateLeaguesListFragment. Every injectMembers call fetches
 * one from the held Provider and passes it to the BaseFragment_MembersInjector helper that writes
 * the field.
 */
package ir.bellavia.android.ui.private_leagues.leagues_list;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class PrivateLeaguesListFragment_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  public PrivateLeaguesListFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider) {
    return new PrivateLeaguesListFragment_MembersInjector(mViewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((PrivateLeaguesListFragment) instance);
  }

  public void injectMembers(PrivateLeaguesListFragment instance) {
    // The raw Provider result is cast to ViewModelProviderFactory, so a Provider bound to any
    // other type fails here with ClassCastException.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
