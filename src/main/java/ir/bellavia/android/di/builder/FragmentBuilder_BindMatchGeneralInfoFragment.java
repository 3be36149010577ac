/*
 * Declares the subcomponent that injects MatchGeneralInfoFragment, and an abstract method that
 * takes its builder and returns an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.match_center.match_general_info.MatchGeneralInfoFragment;

public abstract class FragmentBuilder_BindMatchGeneralInfoFragment {
    private FragmentBuilder_BindMatchGeneralInfoFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MatchGeneralInfoFragmentSubcomponent.Builder builder);

    public interface MatchGeneralInfoFragmentSubcomponent extends AndroidInjector<MatchGeneralInfoFragment> {
        @Override
        void inject(MatchGeneralInfoFragment instance);

        /**
         * Empty: inherited create(instance) calls seedInstance with the fragment and then build()
         * for the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<MatchGeneralInfoFragment> {
        }
    }
}
