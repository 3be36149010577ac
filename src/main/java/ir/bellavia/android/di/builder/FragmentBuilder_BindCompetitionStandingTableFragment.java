/*
 * Declares dagger-android injection for CompetitionStandingTableFragment: a subcomponent injects
 * each fragment instance, and its builder is exposed as the factory that creates it.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.competition_detail.competition_standing_table.CompetitionStandingTableFragment;

public abstract class FragmentBuilder_BindCompetitionStandingTableFragment {
    private FragmentBuilder_BindCompetitionStandingTableFragment() {
    }

    /**
     * Valid because AndroidInjector.Builder implements AndroidInjector.Factory; create seeds the
     * fragment and then builds.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CompetitionStandingTableFragmentSubcomponent.Builder builder);

    public interface CompetitionStandingTableFragmentSubcomponent extends AndroidInjector<CompetitionStandingTableFragment> {
        @Override
        void inject(CompetitionStandingTableFragment instance);

        abstract class Builder extends AndroidInjector.Builder<CompetitionStandingTableFragment> {
        }
    }
}
