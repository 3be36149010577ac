/*
 * Declares a subcomponent that injects LiveMatchesFragment, and an abstract method that takes its
 * builder and returns an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.home.live_matches.LiveMatchesFragment;

public abstract class FragmentBuilder_BindGamesFragment {
    private FragmentBuilder_BindGamesFragment() {
    }

    /**
     * The parameter type is already an AndroidInjector.Factory, through AndroidInjector.Builder.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(LiveMatchesFragmentSubcomponent.Builder builder);

    public interface LiveMatchesFragmentSubcomponent extends AndroidInjector<LiveMatchesFragment> {
        @Override
        void inject(LiveMatchesFragment instance);

        abstract class Builder extends AndroidInjector.Builder<LiveMatchesFragment> {
        }
    }
}
