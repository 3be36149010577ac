/*
 * Gives CommentReplyFragment a dagger-android subcomponent and an abstract method that offers the
 * subcomponent's Builder as its injector factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.comments.reply.CommentReplyFragment;

public abstract class FragmentBuilder_BindReplyCommentFragment {
    private FragmentBuilder_BindReplyCommentFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CommentReplyFragmentSubcomponent.Builder builder);

    /**
     * inject fills the dependency fields of the CommentReplyFragment instance passed to it, from
     * this subcomponent's graph.
     */
    public interface CommentReplyFragmentSubcomponent extends AndroidInjector<CommentReplyFragment> {
        @Override
        void inject(CommentReplyFragment instance);

        abstract class Builder extends AndroidInjector.Builder<CommentReplyFragment> {
        }
    }
}
