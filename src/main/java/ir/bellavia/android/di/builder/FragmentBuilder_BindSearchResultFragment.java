/*
 * Supplies the dagger-android subcomponent for SearchResultFragment and exposes its Builder as the
 * factory that creates it.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.search.result.SearchResultFragment;

public abstract class FragmentBuilder_BindSearchResultFragment {
    private FragmentBuilder_BindSearchResultFragment() {
    }

    /**
     * Each create call on this factory returns a new subcomponent for the single
     * SearchResultFragment instance it is given.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SearchResultFragmentSubcomponent.Builder builder);

    public interface SearchResultFragmentSubcomponent extends AndroidInjector<SearchResultFragment> {
        @Override
        void inject(SearchResultFragment instance);

        abstract class Builder extends AndroidInjector.Builder<SearchResultFragment> {
        }
    }
}
