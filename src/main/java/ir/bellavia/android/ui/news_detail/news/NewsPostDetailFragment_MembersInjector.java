package ir.bellavia.android.ui.news_detail.news;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

/**
 * Fills only the view-model factory of a NewsPostDetailFragment, fetching it anew on every
 * injectMembers call.
 */
public final class NewsPostDetailFragment_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  public NewsPostDetailFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider) {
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
