/*
 * Connects PrivateLeaguesListFragment to dagger-android through a dedicated subcomponent whose
 * Builder is exposed as its injector factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.private_leagues.leagues_list.PrivateLeaguesListFragment;

public abstract class FragmentBuilder_BindPrivateLeaguesListFragment {
    private FragmentBuilder_BindPrivateLeaguesListFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PrivateLeaguesListFragmentSubcomponent.Builder builder);

    /**
     * inject accepts only PrivateLeaguesListFragment or its subclasses, because of the type
     * parameter.
     */
    public interface PrivateLeaguesListFragmentSubcomponent extends AndroidInjector<PrivateLeaguesListFragment> {
        @Override
        void inject(PrivateLeaguesListFragment instance);

        abstract class Builder extends AndroidInjector.Builder<PrivateLeaguesListFragment> {
        }
    }
}
