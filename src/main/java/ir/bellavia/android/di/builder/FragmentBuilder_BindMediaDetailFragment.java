/*
 * Declares the subcomponent that injects NewsPostDetailFragment, and an abstract method that takes
 * its builder and returns an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.news_detail.news.NewsPostDetailFragment;

public abstract class FragmentBuilder_BindMediaDetailFragment {
    private FragmentBuilder_BindMediaDetailFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(NewsPostDetailFragmentSubcomponent.Builder builder);

    public interface NewsPostDetailFragmentSubcomponent extends AndroidInjector<NewsPostDetailFragment> {
        @Override
        void inject(NewsPostDetailFragment instance);

        /**
         * Inherited create(instance) seeds the NewsPostDetailFragment and then builds the
         * subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<NewsPostDetailFragment> {
        }
    }
}
