/*
 * Wires dagger-android injection for CompetitionSummaryFragment. The builder, returned as
 * AndroidInjector.Factory, creates one subcomponent per fragment, and that subcomponent's inject
 * fills the fragment's dependencies.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.competition_detail.competition_summary.CompetitionSummaryFragment;

public abstract class FragmentBuilder_BindCompetitionSummaryFragment {
    private FragmentBuilder_BindCompetitionSummaryFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CompetitionSummaryFragmentSubcomponent.Builder builder);

    public interface CompetitionSummaryFragmentSubcomponent extends AndroidInjector<CompetitionSummaryFragment> {
        /**
         * Accepts only a CompetitionSummaryFragment.
         */
        @Override
        void inject(CompetitionSummaryFragment instance);

        abstract class Builder extends AndroidInjector.Builder<CompetitionSummaryFragment> {
        }
    }
}
