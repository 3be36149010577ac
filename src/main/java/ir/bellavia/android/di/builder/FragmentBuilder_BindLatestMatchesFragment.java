/*
 * Declares the subcomponent that injects LatestMatchesFragment, and an abstract method that takes
 * its builder and returns an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.match_center.latest_matches.LatestMatchesFragment;

public abstract class FragmentBuilder_BindLatestMatchesFragment {
    private FragmentBuilder_BindLatestMatchesFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(LatestMatchesFragmentSubcomponent.Builder builder);

    public interface LatestMatchesFragmentSubcomponent extends AndroidInjector<LatestMatchesFragment> {
        @Override
        void inject(LatestMatchesFragment instance);

        /**
         * The inherited create(instance) seeds the fragment and then builds the subcomponent, so
         * this class adds nothing of its own.
         */
        abstract class Builder extends AndroidInjector.Builder<LatestMatchesFragment> {
        }
    }
}
