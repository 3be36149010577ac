package ir.bellavia.android.ui.signup.signup.countries;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

/**
 * Gives a CountriesFragment its view-model factory through BaseFragment_MembersInjector, the same
 * way as the other signup fragments.
 */
public final class CountriesFragment_MembersInjector implements x5.b_2 {
    private final M7.a_2 mViewModelFactoryProvider;

    public CountriesFragment_MembersInjector(M7.a_2 provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static x5.b_2 create(M7.a_2 provider) {
        return new CountriesFragment_MembersInjector(provider);
    }

    public void injectMembers(Object obj) {
        injectMembers((CountriesFragment) obj);
    }

    public void injectMembers(CountriesFragment countriesFragment) {
        // Calls get() on every injection, and the cast fails unless the result is a
        // ViewModelProviderFactory.
        BaseFragment_MembersInjector.injectMViewModelFactory(countriesFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
