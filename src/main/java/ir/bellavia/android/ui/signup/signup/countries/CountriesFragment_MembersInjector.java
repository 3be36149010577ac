/*
 * Dagger members injector that puts the view model factory into a CountriesFragment, taking an
 * instance from the provider on each injection and passing it to the base fragment injector.
 */
package ir.bellavia.android.ui.signup.signup.countries;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

public final class CountriesFragment_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider mViewModelFactoryProvider;

    public CountriesFragment_MembersInjector(javax.inject.Provider provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static dagger.MembersInjector create(javax.inject.Provider provider) {
        return new CountriesFragment_MembersInjector(provider);
    }

    /**
     * The untyped entry point casts, so anything but a CountriesFragment throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((CountriesFragment) obj);
    }

    public void injectMembers(CountriesFragment countriesFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(countriesFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
