package ir.bellavia.android.ui.news_detail.news;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * Fills only the view-model factory of a NewsPostDetailFragment, fetching it anew on every
 * injectMembers call.
 */
public final class NewsPostDetailFragment_MembersInjector implements b_2 {
  private final a_2 mViewModelFactoryProvider;

  public NewsPostDetailFragment_MembersInjector(
      a_2 mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2 create(
      a_2 mViewModelFactoryProvider) {
    return new NewsPostDetailFragment_MembersInjector(mViewModelFactoryProvider);
  }

  /**
   * Any instance that is not a NewsPostDetailFragment fails here with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((NewsPostDetailFragment) instance);
  }

  public void injectMembers(NewsPostDetailFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
