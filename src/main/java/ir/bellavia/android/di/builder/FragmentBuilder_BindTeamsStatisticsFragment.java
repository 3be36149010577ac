/*
 * Declares the injection subcomponent for TeamsStatisticsFragment and offers its Builder as an
 * AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.team.team_statistics.TeamsStatisticsFragment;

public abstract class FragmentBuilder_BindTeamsStatisticsFragment {
    private FragmentBuilder_BindTeamsStatisticsFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(TeamsStatisticsFragmentSubcomponent.Builder builder);

    /**
     * inject writes this subcomponent's dependencies into the TeamsStatisticsFragment instance
     * that is passed in.
     */
    public interface TeamsStatisticsFragmentSubcomponent extends AndroidInjector<TeamsStatisticsFragment> {
        @Override
        void inject(TeamsStatisticsFragment instance);

        abstract class Builder extends AndroidInjector.Builder<TeamsStatisticsFragment> {
        }
    }
}
