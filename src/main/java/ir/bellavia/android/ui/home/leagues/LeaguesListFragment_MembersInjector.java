/*
 * Injects the view model factory into a leagues list fragment through the base fragment's
 * injector; create and the constructor both just wrap the given provider.
 */
package ir.bellavia.android.ui.home.leagues;

import dagger.MembersInjector;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

public final class LeaguesListFragment_MembersInjector implements MembersInjector<LeaguesListFragment> {
    private final javax.inject.Provider mViewModelFactoryProvider;

    public LeaguesListFragment_MembersInjector(javax.inject.Provider mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<LeaguesListFragment> create(
            javax.inject.Provider mViewModelFactoryProvider) {
        return new LeaguesListFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LeaguesListFragment instance) {
        // A fresh value is pulled from the raw provider on each injection and cast, so a provider
        // of any other type fails with ClassCastException.
        BaseFragment_MembersInjector
                .injectMViewModelFactory(instance,
                        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    }
}
