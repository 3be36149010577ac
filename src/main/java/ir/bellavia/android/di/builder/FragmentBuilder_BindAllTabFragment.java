/*
 * Supplies a dagger-android injector for AllTabFragment. The builder is exposed as its factory,
 * and each built subcomponent injects one fragment.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.home.dashboard.all.AllTabFragment;

public abstract class FragmentBuilder_BindAllTabFragment {
    private FragmentBuilder_BindAllTabFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(AllTabFragmentSubcomponent.Builder builder);

    public interface AllTabFragmentSubcomponent extends AndroidInjector<AllTabFragment> {
        @Override
        void inject(AllTabFragment instance);

        /**
         * Empty: create seeds the fragment and then builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<AllTabFragment> {
        }
    }
}
