/*
 * Declares the subcomponent that injects CountriesFragment, and an abstract method that accepts
 * its builder and returns an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.signup.signup.countries.CountriesFragment;

public abstract class FragmentBuilder_BindCountriesFragment {
    private FragmentBuilder_BindCountriesFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CountriesFragmentSubcomponent.Builder builder);

    /**
     * Works on one CountriesFragment instance, which is seeded into the subcomponent when the
     * builder creates it.
     */
    public interface CountriesFragmentSubcomponent extends AndroidInjector<CountriesFragment> {
        @Override
        void inject(CountriesFragment instance);

        abstract class Builder extends AndroidInjector.Builder<CountriesFragment> {
        }
    }
}
