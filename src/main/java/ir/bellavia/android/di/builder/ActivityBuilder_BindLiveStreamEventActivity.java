/*
 * Declares a Dagger-Android subcomponent that injects LiveStreamEventsActivity, and an abstract
 * method that offers its Builder as an AndroidInjector.Factory. The private constructor means the
 * outer class is never instantiated; it only holds these declarations.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.live_stream_events.LiveStreamEventsActivity;

public abstract class ActivityBuilder_BindLiveStreamEventActivity {
    private ActivityBuilder_BindLiveStreamEventActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(LiveStreamEventsActivitySubcomponent.Builder builder);

    public interface LiveStreamEventsActivitySubcomponent extends AndroidInjector<LiveStreamEventsActivity> {
        @Override
        void inject(LiveStreamEventsActivity instance);

        abstract class Builder extends AndroidInjector.Builder<LiveStreamEventsActivity> {
        }
    }
}
