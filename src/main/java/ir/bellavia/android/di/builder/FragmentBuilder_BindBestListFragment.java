/*
 * Declares the dagger-android subcomponent that injects BestListFragment. Its builder extends the
 * raw AndroidInjector.Builder, so the type of the seeded instance is not fixed.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.best_of_month.best_list.BestListFragment;

public abstract class FragmentBuilder_BindBestListFragment {
    private FragmentBuilder_BindBestListFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(BestListFragmentSubcomponent.Builder builder);

    public interface BestListFragmentSubcomponent extends AndroidInjector<BestListFragment> {
        /**
         * Typed to BestListFragment, unlike the raw builder below.
         */
        @Override
        void inject(BestListFragment instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
