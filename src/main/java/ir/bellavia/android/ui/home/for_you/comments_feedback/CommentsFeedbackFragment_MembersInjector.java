/*
 * Implements Dagger's MembersInjector for CommentsFeedbackFragment. create wraps a provider, and
 * injectMembers takes a ViewModelProviderFactory from it and hands it, with the fragment, to
 * BaseFragment_MembersInjector.injectMViewModelFactory. The fragment gets no factory from this
 * class until injectMembers is called.
 */
package ir.bellavia.android.ui.home.for_you.comments_feedback;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class CommentsFeedbackFragment_MembersInjector implements MembersInjector<CommentsFeedbackFragment> {
    private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

    public CommentsFeedbackFragment_MembersInjector(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<CommentsFeedbackFragment> create(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        return new CommentsFeedbackFragment_MembersInjector(mViewModelFactoryProvider);
    }

    public void injectMembers(CommentsFeedbackFragment fragment) {
        // The provider is asked again on every call, so injecting two fragments may yield one
        // shared factory or two, depending on its scope.
        BaseFragment_MembersInjector.injectMViewModelFactory(fragment, this.mViewModelFactoryProvider.get());
    }
}
