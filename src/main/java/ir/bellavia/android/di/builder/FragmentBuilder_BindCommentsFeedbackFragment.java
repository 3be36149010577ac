/*
 * Wires dagger-android injection for CommentsFeedbackFragment. Each create on the builder seeds
 * one fragment instance and builds a subcomponent to inject it.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.home.for_you.comments_feedback.CommentsFeedbackFragment;

public abstract class FragmentBuilder_BindCommentsFeedbackFragment {
    private FragmentBuilder_BindCommentsFeedbackFragment() {
    }

    /**
     * Typed as AndroidInjector.Factory, which AndroidInjector.Builder implements, so the builder
     * can stand where a factory is expected.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CommentsFeedbackFragmentSubcomponent.Builder builder);

    public interface CommentsFeedbackFragmentSubcomponent extends AndroidInjector<CommentsFeedbackFragment> {
        @Override
        void inject(CommentsFeedbackFragment instance);

        abstract class Builder extends AndroidInjector.Builder<CommentsFeedbackFragment> {
        }
    }
}
