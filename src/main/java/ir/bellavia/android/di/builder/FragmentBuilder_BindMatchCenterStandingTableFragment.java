/*
 * Declares the subcomponent that injects MatchCenterStandingTableFragment, and an abstract method
 * that takes its builder and returns an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.match_center.match_standing_table.MatchCenterStandingTableFragment;

public abstract class FragmentBuilder_BindMatchCenterStandingTableFragment {
    private FragmentBuilder_BindMatchCenterStandingTableFragment() {
    }

    /**
     * No conversion is needed: the builder is an AndroidInjector.Builder, which implements
     * AndroidInjector.Factory, so the parameter already fits the return type.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MatchCenterStandingTableFragmentSubcomponent.Builder builder);

    public interface MatchCenterStandingTableFragmentSubcomponent extends AndroidInjector<MatchCenterStandingTableFragment> {
        @Override
        void inject(MatchCenterStandingTableFragment instance);

        abstract class Builder extends AndroidInjector.Builder<MatchCenterStandingTableFragment> {
        }
    }
}
