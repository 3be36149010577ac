/*
 * Supplies a SearchResultFragment with its view model factory by handing the value from one
 * provider to BaseFragment_MembersInjector. No other member is set.
 */
package ir.bellavia.android.ui.search.result;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider mViewModelFactoryProvider;

  public SearchResultFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider mViewModelFactoryProvider) {
    return new SearchResultFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // Reads the raw provider on each call and casts the result; a value of another type fails with
    // ClassCastException.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
