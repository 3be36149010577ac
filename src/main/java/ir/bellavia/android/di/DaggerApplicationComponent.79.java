package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindPostSectionDetailActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindPredictionActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;

import y5.d_2;

/**
 * Holds one subcomponent per activity. Each builder must receive its activity before build, and
 * each impl fills that activity's base-class fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /* ..........................................POST SECTION DETAIL SUBCOMPONENT ..........................................*/

    public final class PostSectionDetailActivitySubcomponentImpl
            implements ActivityBuilder_BindPostSectionDetailActivity.PostSectionDetailActivitySubcomponent {

        /**
         * Returns the same instance it was given after setting both fields from the outer
         * component.
         */
        private PostSectionDetailActivity injectPostSectionDetailActivity(PostSectionDetailActivity instance) {
            BaseActivity_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent
                            .getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(Object o) {
            // The untyped entry point casts its argument, so anything other than a
            // PostSectionDetailActivity throws ClassCastException.
            inject((PostSectionDetailActivity) o);
        }

        private PostSectionDetailActivitySubcomponentImpl(PostSectionDetailActivitySubcomponentBuilder builder) {}

        public void inject(PostSectionDetailActivity postSectionDetailActivity) {
            injectPostSectionDetailActivity(postSectionDetailActivity);
        }
    }

    public final class PostSectionDetailActivitySubcomponentBuilder
            extends ActivityBuilder_BindPostSectionDetailActivity.PostSectionDetailActivitySubcomponent.Builder {
        private PostSectionDetailActivity seedInstance;

        /**
         * The int argument is ignored and only gives outside code a way to reach the private
         * constructor.
         */
        public PostSectionDetailActivitySubcomponentBuilder(int i) {
            this();
        }

        /**
         * A null argument throws before the field is assigned, so an earlier value is kept.
         */
        public void seedInstance(PostSectionDetailActivity postSectionDetailActivity) {
            // null check
            postSectionDetailActivity.getClass();
            this.seedInstance = postSectionDetailActivity;
        }

        private PostSectionDetailActivitySubcomponentBuilder() {}

        @Override
        public ActivityBuilder_BindPostSectionDetailActivity.PostSectionDetailActivitySubcomponent build() {
            // Building without a seeded activity fails with a message ending in " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PostSectionDetailActivity.class,
                        new StringBuilder(), " must be set"));
            }
            return new PostSectionDetailActivitySubcomponentImpl(this, 0);
        }

        @Override
        public void seedInstance(Object o) {
            seedInstance((PostSectionDetailActivity) o);
        }
    }

    /* ..........................................PREDICTION ACTIVITY SUBCOMPONENT ..........................................*/

    public final class PredictionActivitySubcomponentImpl
            implements ActivityBuilder_BindPredictionActivity.PredictionActivitySubcomponent {

        /**
         * The int argument is ignored.
         */
        public PredictionActivitySubcomponentImpl(PredictionActivitySubcomponentBuilder builder, int i) {
            this(builder);
        }

        /**
         * Each call builds a new injector from the current map, and nothing is cached.
         */
        private d_2 getDispatchingAndroidInjectorOfFragment() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            return new d_2(mapOfClassOfAndProviderOfFactoryOf);
        }
    }
}
