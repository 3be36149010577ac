/*
 * Declares FantasyTransferFragmentSubcomponent on a raw AndroidInjector, and an abstract method
 * from its builder to AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindFantasyTransferFragment {
    private FragmentBuilder_BindFantasyTransferFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FantasyTransferFragmentSubcomponent.Builder builder);

    public interface FantasyTransferFragmentSubcomponent extends AndroidInjector {
        /**
         * The parameter is Object because of the raw supertype.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
