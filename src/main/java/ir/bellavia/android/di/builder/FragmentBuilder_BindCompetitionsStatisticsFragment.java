/*
 * Declares the injector subcomponent for CompetitionsStatisticsFragment, and an abstract method
 * that takes the subcomponent's builder and returns it under the AndroidInjector.Factory type.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.competition_detail.competition_statistics.CompetitionsStatisticsFragment;

public abstract class FragmentBuilder_BindCompetitionsStatisticsFragment {
    private FragmentBuilder_BindCompetitionsStatisticsFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CompetitionsStatisticsFragmentSubcomponent.Builder builder);

    public interface CompetitionsStatisticsFragmentSubcomponent extends AndroidInjector<CompetitionsStatisticsFragment> {
        /**
         * Narrows AndroidInjector's generic inject to CompetitionsStatisticsFragment; calling it
         * fills that fragment's injectable members.
         */
        @Override
        void inject(CompetitionsStatisticsFragment instance);

        abstract class Builder extends AndroidInjector.Builder<CompetitionsStatisticsFragment> {
        }
    }
}
