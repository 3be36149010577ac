package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindBestOfMonthActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindStoryCategoryActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.best_of_month.BestOfMonthActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;
import java.util.Objects;

import dagger.android.DispatchingAndroidInjector;

public final class DaggerApplicationComponent implements ApplicationComponent {


    public final class StoryCategoryActivitySubcomponentImpl implements ActivityBuilder_BindStoryCategoryActivity.StoryCategoryActivitySubcomponent {

        /**
         * Each call builds a new fragment injector, so every injected activity gets its own
         * instance.
         */
        private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
        }
    }

    public final class BestOfMonthActivitySubcomponentImpl implements ActivityBuilder_BindBestOfMonthActivity.BestOfMonthActivitySubcomponent {
        /**
         * The builder is not read, so the seeded activity is not kept by this subcomponent.
         */
        private BestOfMonthActivitySubcomponentImpl(BestOfMonthActivitySubcomponentBuilder builder) { }

        @Override
        public void inject(BestOfMonthActivity bestOfMonthActivity) {
            injectBestOfMonthActivity(bestOfMonthActivity);
        }

        /**
         * Returns the same activity it was given, after setting both fields.
         */
        private BestOfMonthActivity injectBestOfMonthActivity(BestOfMonthActivity instance) {
            BaseActivity_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    public final class BestOfMonthActivitySubcomponentBuilder extends ActivityBuilder_BindBestOfMonthActivity.BestOfMonthActivitySubcomponent.Builder {
        private BestOfMonthActivity seedInstance;

        private BestOfMonthActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(BestOfMonthActivity instance) {
            // A null activity fails here with a NullPointerException, so the stored seed is never
            // null once set.
            this.seedInstance = Objects.requireNonNull(instance);
        }

        @Override
        public ActivityBuilder_BindBestOfMonthActivity.BestOfMonthActivitySubcomponent build() {
            // Reached only when seedInstance was never called, because a null argument already
            // fails there; the message names the activity class.
            if (seedInstance == null) {
                throw new IllegalStateException(BestOfMonthActivity.class.getCanonicalName() + " must be set");
            }
            return new BestOfMonthActivitySubcomponentImpl(this);
        }
    }

}
