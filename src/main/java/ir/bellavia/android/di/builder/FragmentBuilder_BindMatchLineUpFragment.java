/*
 * Declares the subcomponent that injects MatchLineUpFragment, and an abstract method that takes
 * its builder and returns an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.match_center.match_lineup.MatchLineUpFragment;

public abstract class FragmentBuilder_BindMatchLineUpFragment {
    /**
     * The private constructor means this abstract class is never instantiated and no outside class
     * can extend it.
     */
    private FragmentBuilder_BindMatchLineUpFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MatchLineUpFragmentSubcomponent.Builder builder);

    public interface MatchLineUpFragmentSubcomponent extends AndroidInjector<MatchLineUpFragment> {
        @Override
        void inject(MatchLineUpFragment instance);

        abstract class Builder extends AndroidInjector.Builder<MatchLineUpFragment> {
        }
    }
}
