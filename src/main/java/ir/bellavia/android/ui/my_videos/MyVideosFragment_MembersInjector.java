package ir.bellavia.android.ui.my_videos;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * Fills only the view-model factory of a MyVideosFragment, fetching it anew on every injectMembers
 * call.
 */
public final class MyVideosFragment_MembersInjector implements b_2 {
  private final a_2 mViewModelFactoryProvider;

  public MyVideosFragment_MembersInjector(
      a_2 mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2 create(
      a_2 mViewModelFactoryProvider) {
    return new MyVideosFragment_MembersInjector(mViewModelFactoryProvider);
  }

  /**
   * Any instance that is not a MyVideosFragment fails here with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((MyVideosFragment) instance);
  }

  public void injectMembers(MyVideosFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
