/*
 * Wires TeamTransfersFragment into dagger-android with a per-fragment subcomponent, whose Builder
 * is exposed as the injector factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.team.team_transfers.TeamTransfersFragment;

public abstract class FragmentBuilder_BindTeamTransfersFragment {
    private FragmentBuilder_BindTeamTransfersFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(TeamTransfersFragmentSubcomponent.Builder builder);

    /**
     * The type parameter limits inject to TeamTransfersFragment or its subclasses, so no other
     * object can be passed in.
     */
    public interface TeamTransfersFragmentSubcomponent extends AndroidInjector<TeamTransfersFragment> {
        @Override
        void inject(TeamTransfersFragment instance);

        abstract class Builder extends AndroidInjector.Builder<TeamTransfersFragment> {
        }
    }
}
