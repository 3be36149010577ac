/*
 * Injects a SearchActivity with its inherited base-activity members, the view model factory and
 * the fragment dispatching injector. The two providers are captured once through create or the
 * constructor. Every injectMembers call pulls a value from each and passes it to
 * BaseActivity_MembersInjector, setting the factory before the dispatching injector.
 */
package ir.bellavia.android.ui.search;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Untyped provider, so its result is cast to ViewModelProviderFactory when injecting and throws
   * ClassCastException for any other type.
   */
  private final Provider mViewModelFactoryProvider;

  private final Provider fragmentDispatchingAndroidInjectorProvider;

  public SearchActivity_MembersInjector(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    return new SearchActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    BaseActivity_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    // This value is cast to DispatchingAndroidInjector in the same way.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
        (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
