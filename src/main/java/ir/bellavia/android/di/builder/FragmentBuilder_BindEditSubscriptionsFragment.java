/*
 * Declares EditSubscriptionsFragmentSubcomponent, which extends AndroidInjector without a type
 * argument, and an abstract method that takes its builder and returns AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindEditSubscriptionsFragment {
    private FragmentBuilder_BindEditSubscriptionsFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(EditSubscriptionsFragmentSubcomponent.Builder builder);

    public interface EditSubscriptionsFragmentSubcomponent extends AndroidInjector {
        /**
         * Because the supertype is raw, the parameter is Object.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
