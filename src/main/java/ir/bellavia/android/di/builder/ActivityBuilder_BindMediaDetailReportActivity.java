/*
 * Lets dagger-android inject MediaDetailReportActivity through a subcomponent made for each
 * instance. The subcomponent's builder is returned as the factory that creates it.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.media_report.MediaDetailReportActivity;

public abstract class ActivityBuilder_BindMediaDetailReportActivity {
    private ActivityBuilder_BindMediaDetailReportActivity() {
    }

    /**
     * Works because AndroidInjector.Builder implements AndroidInjector.Factory; its create seeds
     * the activity and then builds.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MediaDetailReportActivitySubcomponent.Builder builder);

    public interface MediaDetailReportActivitySubcomponent extends AndroidInjector<MediaDetailReportActivity> {
        @Override
        void inject(MediaDetailReportActivity instance);

        abstract class Builder extends AndroidInjector.Builder<MediaDetailReportActivity> {
        }
    }
}
