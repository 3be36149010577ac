/*
 * Declares a Dagger-Android subcomponent that injects BrowserActivity, and an abstract method that
 * presents its Builder as an AndroidInjector.Factory. The private constructor keeps the outer
 * class from ever being instantiated.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.in_app_browser.BrowserActivity;

public abstract class ActivityBuilder_BindInAppBrowserActivity {
    private ActivityBuilder_BindInAppBrowserActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(BrowserActivitySubcomponent.Builder builder);

    public interface BrowserActivitySubcomponent extends AndroidInjector<BrowserActivity> {
        @Override
        void inject(BrowserActivity instance);

        abstract class Builder extends AndroidInjector.Builder<BrowserActivity> {
        }
    }
}
