/*
 * Sets up the per-fragment injection subcomponent for SearchResultSectionMoreFragment, with its
 * Builder exposed as an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.search.result_more.SearchResultSectionMoreFragment;

public abstract class FragmentBuilder_BindSearchResultSectionMoreFragment {
    private FragmentBuilder_BindSearchResultSectionMoreFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SearchResultSectionMoreFragmentSubcomponent.Builder builder);

    /**
     * The type parameter limits inject to SearchResultSectionMoreFragment or its subclasses, so no
     * other object can be passed in.
     */
    public interface SearchResultSectionMoreFragmentSubcomponent extends AndroidInjector<SearchResultSectionMoreFragment> {
        @Override
        void inject(SearchResultSectionMoreFragment instance);

        abstract class Builder extends AndroidInjector.Builder<SearchResultSectionMoreFragment> {
        }
    }
}
