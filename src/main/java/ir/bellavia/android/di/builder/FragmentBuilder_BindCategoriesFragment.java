/*
 * Declares the dagger-android subcomponent and builder for CategoriesFragment injection. The
 * builder is typed to CategoriesFragment, while the subcomponent extends the raw AndroidInjector.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.home.dashboard.categories.CategoriesFragment;

public abstract class FragmentBuilder_BindCategoriesFragment {
    private FragmentBuilder_BindCategoriesFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CategoriesFragmentSubcomponent.Builder builder);

    public interface CategoriesFragmentSubcomponent extends AndroidInjector {
        /**
         * With the raw signature, this takes any Object.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<CategoriesFragment> {
        }
    }
}
