/*
 * Declares dagger-android injection for CompetitionKnockoutStageFragment. It pairs a subcomponent
 * that injects the fragment with a builder, returned as AndroidInjector.Factory, that creates one
 * subcomponent per instance.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.competition_detail.competition_knockout_stage.CompetitionKnockoutStageFragment;

public abstract class FragmentBuilder_BindCompetitionKnockoutStageFragment {
    /**
     * Private constructor: the abstract holder is never instantiated.
     */
    private FragmentBuilder_BindCompetitionKnockoutStageFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CompetitionKnockoutStageFragmentSubcomponent.Builder builder);

    public interface CompetitionKnockoutStageFragmentSubcomponent extends AndroidInjector<CompetitionKnockoutStageFragment> {
        @Override
        void inject(CompetitionKnockoutStageFragment instance);

        abstract class Builder extends AndroidInjector.Builder<CompetitionKnockoutStageFragment> {
        }
    }
}
