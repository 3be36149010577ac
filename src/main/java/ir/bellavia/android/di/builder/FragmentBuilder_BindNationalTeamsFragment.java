/*
 * Declares the subcomponent that injects NationalTeamsFragment, and an abstract method that takes
 * its builder and returns an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.national.NationalTeamsFragment;

public abstract class FragmentBuilder_BindNationalTeamsFragment {
    private FragmentBuilder_BindNationalTeamsFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(NationalTeamsFragmentSubcomponent.Builder builder);

    /**
     * Works on one NationalTeamsFragment, which is seeded through the builder before the
     * subcomponent is built and then injected.
     */
    public interface NationalTeamsFragmentSubcomponent extends AndroidInjector<NationalTeamsFragment> {
        @Override
        void inject(NationalTeamsFragment instance);

        abstract class Builder extends AndroidInjector.Builder<NationalTeamsFragment> {
        }
    }
}
