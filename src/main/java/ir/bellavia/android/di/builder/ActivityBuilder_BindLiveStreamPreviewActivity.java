/*
 * Supplies dagger-android with an injector for LiveStreamPreviewActivity. The subcomponent's
 * builder serves as the injector factory, and the built subcomponent's inject fills the activity's
 * dependencies.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.live_stream_preview.LiveStreamPreviewActivity;

public abstract class ActivityBuilder_BindLiveStreamPreviewActivity {
    private ActivityBuilder_BindLiveStreamPreviewActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(LiveStreamPreviewActivitySubcomponent.Builder builder);

    public interface LiveStreamPreviewActivitySubcomponent extends AndroidInjector<LiveStreamPreviewActivity> {
        @Override
        void inject(LiveStreamPreviewActivity instance);

        /**
         * Empty because the inherited create seeds the activity and then builds this subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<LiveStreamPreviewActivity> {
        }
    }
}
