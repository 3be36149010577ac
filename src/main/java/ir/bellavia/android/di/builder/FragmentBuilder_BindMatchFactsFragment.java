/*
 * Declares the subcomponent that injects MatchFactsFragment, and an abstract method that takes its
 * builder and returns an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.match_center.match_statistics.MatchFactsFragment;

public abstract class FragmentBuilder_BindMatchFactsFragment {
    private FragmentBuilder_BindMatchFactsFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MatchFactsFragmentSubcomponent.Builder builder);

    public interface MatchFactsFragmentSubcomponent extends AndroidInjector<MatchFactsFragment> {
        /**
         * Typed to MatchFactsFragment, so only that type can be passed; the call fills its
         * injectable members.
         */
        @Override
        void inject(MatchFactsFragment instance);

        abstract class Builder extends AndroidInjector.Builder<MatchFactsFragment> {
        }
    }
}
