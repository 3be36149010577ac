package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindPrivateLeaguesActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindStoryFullScreenActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.story_archive.StoryArchiveActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;

import injection.DispatchingAndroidInjector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {

    public final class StoryArchiveActivitySubcomponentImpl
            implements ActivityBuilder_BindStoryFullScreenActivity.StoryArchiveActivitySubcomponent {

        private StoryArchiveActivity injectStoryArchiveActivity(StoryArchiveActivity activity) {
            // The factory is fetched from the provider on every injection.
            BaseActivity_MembersInjector.injectMViewModelFactory(activity,
                    (ViewModelProviderFactory) DaggerApplicationComponent
                            .accessViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity,
                    getDispatchingAndroidInjectorOfFragment());
            return activity;
        }

        /**
         * The builder is not kept, so the seeded activity is not stored in the subcomponent.
         */
        private StoryArchiveActivitySubcomponentImpl(StoryArchiveActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(StoryArchiveActivity activity) {
            injectStoryArchiveActivity(activity);
        }
    }

    public final class StoryArchiveActivitySubcomponentBuilder
            extends ActivityBuilder_BindStoryFullScreenActivity.StoryArchiveActivitySubcomponent.Builder {
        private StoryArchiveActivity seedInstance;

        /**
         * The int argument is ignored; this constructor only forwards to the private no-argument
         * one.
         */
        public StoryArchiveActivitySubcomponentBuilder(int i) {
            this();
        }

        @Override
        public void seedInstance(StoryArchiveActivity seedInstance) {
            // Null check on the seed instance
            seedInstance.getClass();
            // A null seed makes getClass above throw NullPointerException, so this field is only
            // ever set to a non-null activity.
            this.seedInstance = seedInstance;
        }

        private StoryArchiveActivitySubcomponentBuilder() {}

        @Override
        public ActivityBuilder_BindStoryFullScreenActivity.StoryArchiveActivitySubcomponent build() {
            // build fails with IllegalStateException until seedInstance has been called.
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(StoryArchiveActivity.class,
                        new StringBuilder(), " must be set"));
            }
            return new StoryArchiveActivitySubcomponentImpl(this);
        }
    }

    public final class PrivateLeaguesActivitySubcomponentImpl
            implements ActivityBuilder_BindPrivateLeaguesActivity.PrivateLeaguesActivitySubcomponent {
        /**
         * The int argument is ignored; construction is forwarded to the one-argument constructor.
         */
        public PrivateLeaguesActivitySubcomponentImpl(PrivateLeaguesActivitySubcomponentBuilder builder, int i) {
            this(builder);
        }

        /**
         * Each call wraps the map in a new injector instead of reusing one.
         */
        private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
        }
    }
}
