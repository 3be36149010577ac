/*
 * Wires dagger-android injection for BestStatisticsFragment: a subcomponent injects each fragment
 * instance, and its builder is exposed as the injector factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.best_of_month.best_statistics.BestStatisticsFragment;

public abstract class FragmentBuilder_BindBestStatisticsFragment {
    private FragmentBuilder_BindBestStatisticsFragment() {
    }

    /**
     * Valid as a Factory because AndroidInjector.Builder implements that interface; its create
     * seeds the fragment and then builds.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(BestStatisticsFragmentSubcomponent.Builder builder);

    public interface BestStatisticsFragmentSubcomponent extends AndroidInjector<BestStatisticsFragment> {
        @Override
        void inject(BestStatisticsFragment instance);

        abstract class Builder extends AndroidInjector.Builder<BestStatisticsFragment> {
        }
    }
}
