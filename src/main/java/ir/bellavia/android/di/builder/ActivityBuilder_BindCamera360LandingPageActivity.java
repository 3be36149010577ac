/*
 * Declares a Dagger-Android subcomponent whose inject is narrowed to Camera360LandingPageActivity,
 * and an abstract method that hands its Builder out as an AndroidInjector.Factory. The outer class
 * has only a private constructor, so it is never instantiated and serves as a holder.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.camera360_landing_page_webview.Camera360LandingPageActivity;

public abstract class ActivityBuilder_BindCamera360LandingPageActivity {
    private ActivityBuilder_BindCamera360LandingPageActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(Camera360LandingPageActivitySubcomponent.Builder builder);

    public interface Camera360LandingPageActivitySubcomponent extends AndroidInjector<Camera360LandingPageActivity> {
        @Override
        void inject(Camera360LandingPageActivity instance);

        abstract class Builder extends AndroidInjector.Builder<Camera360LandingPageActivity> {
        }
    }
}
