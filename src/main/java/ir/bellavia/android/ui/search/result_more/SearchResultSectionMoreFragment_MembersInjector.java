/*
 * Sets the view model factory of a SearchResultSectionMoreFragment, taking it from the provider
 * passed to create or the constructor and assigning it through BaseFragment_MembersInjector. It
 * touches no other member.
 */
package ir.bellavia.android.ui.search.result_more;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class SearchResultSectionMoreFragment_MembersInjector implements MembersInjector<SearchResultSectionMoreFragment> {
  private final Provider mViewModelFactoryProvider;

  public SearchResultSectionMoreFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SearchResultSectionMoreFragment> create(
      Provider mViewModelFactoryProvider) {
    return new SearchResultSectionMoreFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchResultSectionMoreFragment instance) {
    // The provider has no type argument, so every injection casts its value and fails with
    // ClassCastException if the binding yields something else.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
