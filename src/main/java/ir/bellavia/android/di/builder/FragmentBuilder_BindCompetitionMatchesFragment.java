/*
 * Wires dagger-android injection for CompetitionMatchesFragment through a subcomponent made for
 * each instance. The builder that creates it doubles as the injector factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.competition_detail.competition_matches.CompetitionMatchesFragment;

public abstract class FragmentBuilder_BindCompetitionMatchesFragment {
    private FragmentBuilder_BindCompetitionMatchesFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CompetitionMatchesFragmentSubcomponent.Builder builder);

    public interface CompetitionMatchesFragmentSubcomponent extends AndroidInjector<CompetitionMatchesFragment> {
        /**
         * Narrowed to CompetitionMatchesFragment, matching the builder's type argument.
         */
        @Override
        void inject(CompetitionMatchesFragment instance);

        abstract class Builder extends AndroidInjector.Builder<CompetitionMatchesFragment> {
        }
    }
}
