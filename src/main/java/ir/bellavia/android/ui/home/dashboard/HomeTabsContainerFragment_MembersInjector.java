/*
 * Dagger members injector for HomeTabsContainerFragment: it keeps a provider of the view model
 * factory and, on each injectMembers call, takes a factory from it and hands it with the fragment
 * to the shared base fragment injector.
 */
package ir.bellavia.android.ui.home.dashboard;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HomeTabsContainerFragment_MembersInjector
    implements MembersInjector<HomeTabsContainerFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public HomeTabsContainerFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<HomeTabsContainerFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new HomeTabsContainerFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeTabsContainerFragment instance) {
    // The provider is asked on every call, so each injected fragment gets whatever instance the
    // provider returns at that moment.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
