/*
 * Injects the one member this injector sets on a CommentFragment, a ViewModelProviderFactory,
 * through Dagger's MembersInjector. The Provider is kept from the constructor or from create, and
 * each injectMembers call takes one value from it and passes that value to
 * BaseFragment_MembersInjector.
 */
package ir.bellavia.android.ui.comments.list;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class CommentFragment_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  public CommentFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider) {
    return new CommentFragment_MembersInjector(mViewModelFactoryProvider);
  }

  /**
   * Casts first, so an object that is not a CommentFragment throws ClassCastException and nothing
   * is injected.
   */
  public void injectMembers(Object instance) {
    injectMembers((CommentFragment) instance);
  }

  public void injectMembers(CommentFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
