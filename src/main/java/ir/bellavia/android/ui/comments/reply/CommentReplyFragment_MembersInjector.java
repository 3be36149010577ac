/*
 * Dagger injector that fills the fragment's view model factory after construction, assigning it
 * through the base fragment's injection helper. The constructor and create only store the
 * provider.
 */
package ir.bellavia.android.ui.comments.reply;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class CommentReplyFragment_MembersInjector implements MembersInjector<CommentReplyFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public CommentReplyFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CommentReplyFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new CommentReplyFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommentReplyFragment instance) {
    // The provider is queried on every injectMembers call, so whether instances share one factory
    // depends on how the provider is bound.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
