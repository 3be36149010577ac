package ir.bellavia.android.ui.comments.reply;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * Only the view-model factory is injected, through the shared base-fragment injector. This class
 * sets no field of its own.
 */
public final class CommentReplyFragment_MembersInjector implements b_2<CommentReplyFragment> {
  private final a_2<ViewModelProviderFactory> mViewModelFactoryProvider;

  public CommentReplyFragment_MembersInjector(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2<CommentReplyFragment> create(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new CommentReplyFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommentReplyFragment instance) {
    // The factory is read from the provider on each call, not once in the constructor, so each
    // instance gets what the provider returns at that moment.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
