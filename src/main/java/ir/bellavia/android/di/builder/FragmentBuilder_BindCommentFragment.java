/*
 * Declares dagger-android injection for CommentFragment: a subcomponent that injects it, and a
 * builder returned as its factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.comments.list.CommentFragment;

public abstract class FragmentBuilder_BindCommentFragment {
    private FragmentBuilder_BindCommentFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CommentFragmentSubcomponent.Builder builder);

    public interface CommentFragmentSubcomponent extends AndroidInjector<CommentFragment> {
        /**
         * Supplies the dependencies of the given CommentFragment.
         */
        @Override
        void inject(CommentFragment instance);

        abstract class Builder extends AndroidInjector.Builder<CommentFragment> {
        }
    }
}
