/*
 * Declares the subcomponent that injects FantasyCompetitionsFragment, and an abstract method that
 * takes its builder and returns an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.home.games.fantasy_competition.FantasyCompetitionsFragment;

public abstract class FragmentBuilder_BindFantasyCompetitionsFragment {
    private FragmentBuilder_BindFantasyCompetitionsFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FantasyCompetitionsFragmentSubcomponent.Builder builder);

    public interface FantasyCompetitionsFragmentSubcomponent extends AndroidInjector<FantasyCompetitionsFragment> {
        /**
         * Overrides the generic inject with FantasyCompetitionsFragment, so callers must pass that
         * type; the call fills the fragment's injectable members.
         */
        @Override
        void inject(FantasyCompetitionsFragment instance);

        abstract class Builder extends AndroidInjector.Builder<FantasyCompetitionsFragment> {
        }
    }
}
