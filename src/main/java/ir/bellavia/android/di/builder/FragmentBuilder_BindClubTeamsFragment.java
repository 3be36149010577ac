/*
 * Supplies dagger-android with an injector for ClubTeamsFragment. The subcomponent's builder
 * serves as the factory that creates one subcomponent per fragment.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.club.ClubTeamsFragment;

public abstract class FragmentBuilder_BindClubTeamsFragment {
    private FragmentBuilder_BindClubTeamsFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ClubTeamsFragmentSubcomponent.Builder builder);

    public interface ClubTeamsFragmentSubcomponent extends AndroidInjector<ClubTeamsFragment> {
        @Override
        void inject(ClubTeamsFragment instance);

        /**
         * Empty: seedInstance, build and create come from AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<ClubTeamsFragment> {
        }
    }
}
