/*
 * Gives a PodcastTabFragment its view model factory: each injection asks the held provider for a
 * value and passes it to the shared base-fragment injector, so this fragment gets the same field
 * setup as other base fragments.
 */
package ir.bellavia.android.ui.home.dashboard.podcasts;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

public final class PodcastTabFragment_MembersInjector implements dagger.MembersInjector {
  private final javax.inject.Provider mViewModelFactoryProvider;

  public PodcastTabFragment_MembersInjector(javax.inject.Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static dagger.MembersInjector create(javax.inject.Provider mViewModelFactoryProvider) {
    return new PodcastTabFragment_MembersInjector(mViewModelFactoryProvider);
  }

  /**
   * Untyped entry point; any instance that is not a PodcastTabFragment fails the cast with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((PodcastTabFragment) instance);
  }

  public void injectMembers(PodcastTabFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
