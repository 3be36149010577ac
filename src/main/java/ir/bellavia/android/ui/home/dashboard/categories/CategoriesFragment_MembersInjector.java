/*
 * Gives a CategoriesFragment its view model factory: each injection asks the held provider for a
 * value and passes it to the shared base-fragment injector, so this fragment gets the same field
 * setup as other base fragments.
 */
package ir.bellavia.android.ui.home.dashboard.categories;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

public final class CategoriesFragment_MembersInjector implements dagger.MembersInjector {
  private final javax.inject.Provider mViewModelFactoryProvider;

  public CategoriesFragment_MembersInjector(javax.inject.Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static dagger.MembersInjector create(javax.inject.Provider mViewModelFactoryProvider) {
    return new CategoriesFragment_MembersInjector(mViewModelFactoryProvider);
  }

  /**
   * Untyped entry point; any instance that is not a CategoriesFragment fails the cast with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((CategoriesFragment) instance);
  }

  public void injectMembers(CategoriesFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
