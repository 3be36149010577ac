/*
 * Wires dagger-android injection for WebViewActivity through a subcomponent and the builder that
 * creates it for each activity.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.webview.WebViewActivity;

public abstract class ActivityBuilder_BindWebViewActivity {
    /**
     * Private constructor: the class is never instantiated, and only its declarations are used.
     */
    private ActivityBuilder_BindWebViewActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(WebViewActivitySubcomponent.Builder builder);

    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        @Override
        void inject(WebViewActivity instance);

        abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
        }
    }
}
