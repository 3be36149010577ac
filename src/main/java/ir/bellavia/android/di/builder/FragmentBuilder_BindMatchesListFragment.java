/*
 * Declares the subcomponent that injects MatchesListFragment, and an abstract method that takes
 * its builder and returns an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.home.live_matches.daily_matches.MatchesListFragment;

public abstract class FragmentBuilder_BindMatchesListFragment {
    private FragmentBuilder_BindMatchesListFragment() {
    }

    /**
     * The builder argument already is an AndroidInjector.Factory, through AndroidInjector.Builder,
     * so it matches the return type.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MatchesListFragmentSubcomponent.Builder builder);

    public interface MatchesListFragmentSubcomponent extends AndroidInjector<MatchesListFragment> {
        @Override
        void inject(MatchesListFragment instance);

        abstract class Builder extends AndroidInjector.Builder<MatchesListFragment> {
        }
    }
}
