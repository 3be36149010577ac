package ir.bellavia.android.di;

import dagger.android.DispatchingAndroidInjector;
import ir.bellavia.android.di.builder.ActivityBuilder_BindProfileActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindSearchActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.search.SearchActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;

public final class DaggerApplicationComponent implements ApplicationComponent {

    public final class SearchActivitySubcomponentImpl implements ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent {
        private SearchActivity injectSearchActivity(SearchActivity instance) {
            // The view-model factory comes from the outer component's provider, read through get()
            // each time an activity is injected.
            BaseActivity_MembersInjector.injectMViewModelFactory(
                    instance, (ViewModelProviderFactory) DaggerApplicationComponent.viewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            // This bridges the untyped inject call to the SearchActivity overload, so any other
            // type fails at the cast.
            inject((SearchActivity) instance);
        }

        private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {}

        public void inject(SearchActivity activity) {
            injectSearchActivity(activity);
        }
    }

    public final class SearchActivitySubcomponentBuilder
            extends ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Builder {

        private SearchActivity seedInstance;

        public SearchActivitySubcomponentBuilder(int i) {
            this();
        }

        public void seedInstance(SearchActivity activity) {
            // A null activity is rejected here, when it is seeded, rather than later when build()
            // runs.
            if (activity == null) {
                throw new java.lang.NullPointerException();
            }
            seedInstance = activity;
        }

        private SearchActivitySubcomponentBuilder() {}

        @Override
        public ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent build() {
            if (seedInstance == null) {
                // build() refuses to create a subcomponent until seedInstance has been given an
                // activity, so the seed step must come first.
                throw new java.lang.IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
            }
            return new SearchActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(Object instance) {
            // Anything that is not a SearchActivity fails this cast with a ClassCastException
            // before it is stored.
            seedInstance((SearchActivity) instance);
        }
    }

    public final class ProfileActivitySubcomponentImpl implements ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent {
        public ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder, int i) {
            this(builder);
        }

        private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            // Each call builds a new injector from the current class-to-factory map.
            return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
        }
    }
}
