/*
 * Dagger members injector for AllTabFragment, built by create from a view model factory provider;
 * each injectMembers call takes a factory from that provider and passes it with the fragment to
 * the base fragment injector.
 */
package ir.bellavia.android.ui.home.dashboard.all;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AllTabFragment_MembersInjector implements MembersInjector<AllTabFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public AllTabFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AllTabFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new AllTabFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AllTabFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
