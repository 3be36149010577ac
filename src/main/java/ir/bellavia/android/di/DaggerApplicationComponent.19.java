package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindBestOfMonthActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindWebViewActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.webview.WebViewActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;

import injection.DispatchingAndroidInjector;

public final class DaggerApplicationComponent implements ApplicationComponent {

    public final class WebViewActivitySubcomponentImpl
            implements ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent {

        /**
         * The builder is not read, so the seeded activity is not kept here.
         */
        private WebViewActivitySubcomponentImpl(
                WebViewActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(WebViewActivity activity) {
            injectWebViewActivity(activity);
        }

        private WebViewActivity injectWebViewActivity(
                WebViewActivity activity) {
            // The view-model factory comes from the enclosing component's provider, not from this
            // subcomponent.
            BaseActivity_MembersInjector.injectMViewModelFactory(
                    activity, (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    activity, getDispatchingAndroidInjectorOfFragment());
            return activity;
        }
    }

    public final class WebViewActivitySubcomponentBuilder
            extends ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Builder {
        private WebViewActivity seedInstance;

        /**
         * The int argument is ignored. This only delegates to the private constructor.
         */
        public WebViewActivitySubcomponentBuilder(int i) {
            this();
        }

        private WebViewActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(WebViewActivity seedInstance) {
            // Throws if the instance is null
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent build() {
            // build() refuses to create the subcomponent until seedInstance has been given an
            // activity. The exception message ends with " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(WebViewActivity.class,
                        new StringBuilder(), " must be set"));
            }
            return new WebViewActivitySubcomponentImpl(this);
        }
    }

    public final class BestOfMonthActivitySubcomponentImpl
            implements ActivityBuilder_BindBestOfMonthActivity.BestOfMonthActivitySubcomponent {

        /**
         * The int is ignored, so construction is the same as with the builder alone.
         */
        public BestOfMonthActivitySubcomponentImpl(BestOfMonthActivitySubcomponentBuilder builder, int i) {
            this(builder);
        }

        /**
         * Each call wraps the current map in a new DispatchingAndroidInjector. Nothing is cached
         * between calls.
         */
        private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
        }
    }
}
