/*
 * Defines the subcomponent that injects StoryItemFragment, and offers its Builder as the
 * dagger-android factory that creates it.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.story.StoryItemFragment;

public abstract class FragmentBuilder_BindStoryItemFragment {
    private FragmentBuilder_BindStoryItemFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(StoryItemFragmentSubcomponent.Builder builder);

    /**
     * inject fills the dependency fields of the given StoryItemFragment from this subcomponent's
     * graph.
     */
    public interface StoryItemFragmentSubcomponent extends AndroidInjector<StoryItemFragment> {
        @Override
        void inject(StoryItemFragment instance);

        abstract class Builder extends AndroidInjector.Builder<StoryItemFragment> {
        }
    }
}
