/*
 * Declares a Dagger-Android subcomponent that injects MyVideosActivity, and an abstract method
 * that presents its Builder as an AndroidInjector.Factory. The private constructor leaves the
 * outer class with no instances.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.my_videos.MyVideosActivity;

public abstract class ActivityBuilder_BindDownloadActivity {
    private ActivityBuilder_BindDownloadActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MyVideosActivitySubcomponent.Builder builder);

    public interface MyVideosActivitySubcomponent extends AndroidInjector<MyVideosActivity> {
        @Override
        void inject(MyVideosActivity instance);

        abstract class Builder extends AndroidInjector.Builder<MyVideosActivity> {
        }
    }
}
