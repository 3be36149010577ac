/*
 * Declares dagger-android injection for Q360WebViewActivity, pairing a subcomponent that injects
 * the activity with a builder returned as its factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.q360_webview.Q360WebViewActivity;

public abstract class ActivityBuilder_BindQ360WebViewActivity {
    private ActivityBuilder_BindQ360WebViewActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(Q360WebViewActivitySubcomponent.Builder builder);

    public interface Q360WebViewActivitySubcomponent extends AndroidInjector<Q360WebViewActivity> {
        /**
         * Supplies the dependencies of the given Q360WebViewActivity.
         */
        @Override
        void inject(Q360WebViewActivity instance);

        abstract class Builder extends AndroidInjector.Builder<Q360WebViewActivity> {
        }
    }
}
