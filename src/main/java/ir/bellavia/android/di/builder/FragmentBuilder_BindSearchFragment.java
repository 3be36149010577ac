/*
 * Declares how SearchFragment is injected: through its own subcomponent, whose Builder is exposed
 * as an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.search.search.SearchFragment;

public abstract class FragmentBuilder_BindSearchFragment {
    private FragmentBuilder_BindSearchFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        @Override
        void inject(SearchFragment instance);

        /**
         * Empty body, because seeding the instance and building the subcomponent come from
         * AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<SearchFragment> {
        }
    }
}
