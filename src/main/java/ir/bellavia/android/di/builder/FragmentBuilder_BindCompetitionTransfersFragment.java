/*
 * Declares a Dagger subcomponent that injects a CompetitionTransfersFragment, and an abstract
 * method whose parameter is that subcomponent's builder and whose return type is
 * AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.competition_detail.competition_transfers.CompetitionTransfersFragment;

public abstract class FragmentBuilder_BindCompetitionTransfersFragment {
    private FragmentBuilder_BindCompetitionTransfersFragment() {
    }

    /**
     * The builder already has the return type, because it extends AndroidInjector.Builder, which
     * implements AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CompetitionTransfersFragmentSubcomponent.Builder builder);

    public interface CompetitionTransfersFragmentSubcomponent extends AndroidInjector<CompetitionTransfersFragment> {
        @Override
        void inject(CompetitionTransfersFragment instance);

        abstract class Builder extends AndroidInjector.Builder<CompetitionTransfersFragment> {
        }
    }
}
