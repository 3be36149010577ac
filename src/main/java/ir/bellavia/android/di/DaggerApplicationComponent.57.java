package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindInAppBrowserActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindPersonActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.in_app_browser.BrowserActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;

import y5.d_2;

public final class DaggerApplicationComponent implements ApplicationComponent {

    public final class BrowserActivitySubcomponentBuilder extends ActivityBuilder_BindInAppBrowserActivity.BrowserActivitySubcomponent.Builder {
        private BrowserActivity seedInstance;

        public BrowserActivitySubcomponentBuilder(int i) {
            this();
        }

        private BrowserActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(BrowserActivity arg0) {
            // Throws NullPointerException when arg0 is null
            arg0.getClass();
            this.seedInstance = arg0;
        }

        @Override
        public ActivityBuilder_BindInAppBrowserActivity.BrowserActivitySubcomponent build() {
            if (seedInstance == null) {
                // build() refuses to create the subcomponent until seedInstance has received a
                // non-null activity, so seedInstance must be called before build.
                throw new IllegalStateException(BrowserActivity.class.getCanonicalName() + " must be set");
            }
            return new BrowserActivitySubcomponentImpl(this);
        }
    }

    public final class BrowserActivitySubcomponentImpl implements ActivityBuilder_BindInAppBrowserActivity.BrowserActivitySubcomponent {
        private BrowserActivitySubcomponentImpl(BrowserActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(BrowserActivity arg0) {
            injectBrowserActivity(arg0);
        }

        /**
         * Sets both injected members on the given activity and returns that same instance, not a
         * copy.
         */
        private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
            BaseActivity_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    public final class PersonActivitySubcomponentImpl implements ActivityBuilder_BindPersonActivity.PersonActivitySubcomponent {
        public PersonActivitySubcomponentImpl(PersonActivitySubcomponentBuilder builder, int i) {
            this(builder);
        }

        /**
         * Each call constructs a new d_2 around the map returned by
         * getMapOfClassOfAndProviderOfFactoryOf.
         */
        private d_2 getDispatchingAndroidInjectorOfFragment() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            return new d_2(mapOfClassOfAndProviderOfFactoryOf);
        }
    }

}
