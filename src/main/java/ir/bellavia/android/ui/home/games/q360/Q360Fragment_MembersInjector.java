/*
 * Injects the view model factory into a Q360 fragment by delegating to the base fragment's
 * injector, so the member it sets is the one the base class declares.
 */
package ir.bellavia.android.ui.home.games.q360;

import dagger.MembersInjector;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

public final class Q360Fragment_MembersInjector implements MembersInjector<Q360Fragment> {
  private final javax.inject.Provider mViewModelFactoryProvider;

  public Q360Fragment_MembersInjector(javax.inject.Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<Q360Fragment> create(
      javax.inject.Provider mViewModelFactoryProvider) {
    return new Q360Fragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Q360Fragment instance) {
    // The raw provider is asked on each call and its result cast, so anything other than a
    // ViewModelProviderFactory throws ClassCastException.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
