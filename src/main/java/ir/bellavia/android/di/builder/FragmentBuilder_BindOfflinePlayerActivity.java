/*
 * Sets up dagger-android injection for OfflinePlayerFragment through a per-fragment subcomponent
 * whose Builder is exposed as an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.media_detail.offline.OfflinePlayerFragment;

public abstract class FragmentBuilder_BindOfflinePlayerActivity {
    private FragmentBuilder_BindOfflinePlayerActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(OfflinePlayerFragmentSubcomponent.Builder builder);

    public interface OfflinePlayerFragmentSubcomponent extends AndroidInjector<OfflinePlayerFragment> {
        @Override
        void inject(OfflinePlayerFragment instance);

        /**
         * Empty because AndroidInjector.Builder already supplies seedInstance and build; create
         * calls both of them in that order.
         */
        abstract class Builder extends AndroidInjector.Builder<OfflinePlayerFragment> {
        }
    }
}
