/*
 * Sets the view-model factory on a MyVideosFragment through BaseFragment_MembersInjector. The
 * value is fetched from the stored Dagger provider at each injectMembers call. Only this one
 * member is set.
 */
package ir.bellavia.android.ui.my_videos;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class MyVideosFragment_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  public MyVideosFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider) {
    return new MyVideosFragment_MembersInjector(mViewModelFactoryProvider);
  }

  /**
   * Casts and delegates, so an argument that is not a MyVideosFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((MyVideosFragment) instance);
  }

  public void injectMembers(MyVideosFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
