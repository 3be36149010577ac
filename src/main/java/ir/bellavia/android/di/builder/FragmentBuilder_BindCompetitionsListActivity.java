/*
 * Pairs a subcomponent that injects LeaguesListFragment with an abstract method that takes the
 * subcomponent's builder and returns an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.home.leagues.LeaguesListFragment;

public abstract class FragmentBuilder_BindCompetitionsListActivity {
    private FragmentBuilder_BindCompetitionsListActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(LeaguesListFragmentSubcomponent.Builder builder);

    public interface LeaguesListFragmentSubcomponent extends AndroidInjector<LeaguesListFragment> {
        @Override
        void inject(LeaguesListFragment instance);

        /**
         * Empty and abstract: create(instance), inherited from AndroidInjector.Builder, seeds the
         * fragment and then builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<LeaguesListFragment> {
        }
    }
}
