/*
 * Declares the subcomponent that injects LiveStreamFragment, and an abstract method that takes its
 * builder and returns an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.media_detail.live.LiveStreamFragment;

public abstract class FragmentBuilder_BindLiveStreamFragment {
    private FragmentBuilder_BindLiveStreamFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(LiveStreamFragmentSubcomponent.Builder builder);

    public interface LiveStreamFragmentSubcomponent extends AndroidInjector<LiveStreamFragment> {
        /**
         * Accepts only a LiveStreamFragment and fills its injectable members.
         */
        @Override
        void inject(LiveStreamFragment instance);

        abstract class Builder extends AndroidInjector.Builder<LiveStreamFragment> {
        }
    }
}
