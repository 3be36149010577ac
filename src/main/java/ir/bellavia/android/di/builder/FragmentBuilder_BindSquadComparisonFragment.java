/*
 * Declares the injection subcomponent for SquadComparisonFragment, and a method that exposes the
 * subcomponent's Builder as an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.score_comparison.squad.SquadComparisonFragment;

public abstract class FragmentBuilder_BindSquadComparisonFragment {
    private FragmentBuilder_BindSquadComparisonFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SquadComparisonFragmentSubcomponent.Builder builder);

    /**
     * inject writes this subcomponent's dependencies into the SquadComparisonFragment instance
     * that is passed in.
     */
    public interface SquadComparisonFragmentSubcomponent extends AndroidInjector<SquadComparisonFragment> {
        @Override
        void inject(SquadComparisonFragment instance);

        abstract class Builder extends AndroidInjector.Builder<SquadComparisonFragment> {
        }
    }
}
