/*
 * Declares the subcomponent that injects LiveStreamEventsFragment, and an abstract method that
 * takes its builder and returns an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.live_stream_events.LiveStreamEventsFragment;

public abstract class FragmentBuilder_BindLiveStreamEventsFragment {
    private FragmentBuilder_BindLiveStreamEventsFragment() {
    }

    /**
     * Builder extends AndroidInjector.Builder, which implements AndroidInjector.Factory, so the
     * argument matches the return type.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(LiveStreamEventsFragmentSubcomponent.Builder builder);

    public interface LiveStreamEventsFragmentSubcomponent extends AndroidInjector<LiveStreamEventsFragment> {
        @Override
        void inject(LiveStreamEventsFragment instance);

        abstract class Builder extends AndroidInjector.Builder<LiveStreamEventsFragment> {
        }
    }
}
