/*
 * Declares FantasyChoosePlayerFragmentSubcomponent on a raw AndroidInjector, and an abstract
 * method that takes its builder and returns AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindFantasySelectPlayerFragment {
    private FragmentBuilder_BindFantasySelectPlayerFragment() {
    }

    /**
     * The builder qualifies as the Factory result because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FantasyChoosePlayerFragmentSubcomponent.Builder builder);

    public interface FantasyChoosePlayerFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
