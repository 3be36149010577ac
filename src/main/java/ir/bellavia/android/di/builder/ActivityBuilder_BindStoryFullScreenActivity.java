/*
 * Supplies a dagger-android injector for StoryArchiveActivity through a subcomponent whose builder
 * doubles as the injector factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.story_archive.StoryArchiveActivity;

public abstract class ActivityBuilder_BindStoryFullScreenActivity {
    /**
     * Private constructor: the abstract holder is never instantiated, so only its declarations
     * matter.
     */
    private ActivityBuilder_BindStoryFullScreenActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(StoryArchiveActivitySubcomponent.Builder builder);

    public interface StoryArchiveActivitySubcomponent extends AndroidInjector<StoryArchiveActivity> {
        @Override
        void inject(StoryArchiveActivity instance);

        abstract class Builder extends AndroidInjector.Builder<StoryArchiveActivity> {
        }
    }
}
