/*
 * Wires StoryArchiveItemFragment into dagger-android through a per-fragment subcomponent whose
 * Builder is exposed as an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.story_archive.StoryArchiveItemFragment;

public abstract class FragmentBuilder_BindStoryArchiveItemFragment {
    private FragmentBuilder_BindStoryArchiveItemFragment() {
    }

    /**
     * The factory builds a new subcomponent on every create call, each bound to one
     * StoryArchiveItemFragment.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(StoryArchiveItemFragmentSubcomponent.Builder builder);

    public interface StoryArchiveItemFragmentSubcomponent extends AndroidInjector<StoryArchiveItemFragment> {
        @Override
        void inject(StoryArchiveItemFragment instance);

        abstract class Builder extends AndroidInjector.Builder<StoryArchiveItemFragment> {
        }
    }
}
