package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindPollDetailActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindStoryFullScreenActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.poll_detail.PollDetailActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;

import y5.d_2;

/**
 * Covers the raw Map used below.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {

    public final class PollDetailActivitySubcomponentImpl
            implements ActivityBuilder_BindPollDetailActivity.PollDetailActivitySubcomponent {

        /**
         * The view model factory is fetched from the enclosing component's provider on each
         * injection. The same instance is returned.
         */
        private PollDetailActivity injectPollDetailActivity(PollDetailActivity instance) {
            BaseActivity_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
                            DaggerApplicationComponent.this).get());
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * The builder is not read, so the seeded activity is not kept; inject receives the
         * instance again.
         */
        private PollDetailActivitySubcomponentImpl(PollDetailActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(PollDetailActivity instance) {
            injectPollDetailActivity(instance);
        }
    }

    public final class PollDetailActivitySubcomponentBuilder
            extends ActivityBuilder_BindPollDetailActivity.PollDetailActivitySubcomponent.Builder {
        private PollDetailActivity seedInstance;

        /**
         * The int argument is ignored; it only gives outside code a callable route to the private
         * constructor.
         */
        public PollDetailActivitySubcomponentBuilder(int i) {
            this();
        }

        private PollDetailActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(PollDetailActivity instance) {
            // Fails fast on a null instance.
            instance.getClass();
            this.seedInstance = instance;
        }

        @Override
        public ActivityBuilder_BindPollDetailActivity.PollDetailActivitySubcomponent build() {
            // seedInstance rejects null, so a non-null field means seedInstance was called before
            // build; otherwise build fails with "PollDetailActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PollDetailActivity.class,
                        new StringBuilder(), " must be set"));
            }
            return new PollDetailActivitySubcomponentImpl(this);
        }
    }

    public final class StoryArchiveActivitySubcomponentImpl
            implements ActivityBuilder_BindStoryFullScreenActivity.StoryArchiveActivitySubcomponent {
        public StoryArchiveActivitySubcomponentImpl(StoryArchiveActivitySubcomponentBuilder builder, int i) {
            this(builder);
        }

        /**
         * Each call builds a new d_2 from the map; nothing is cached.
         */
        private d_2 getDispatchingAndroidInjectorOfFragment() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            return new d_2(mapOfClassOfAndProviderOfFactoryOf);
        }
    }
}
