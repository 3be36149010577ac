/*
 * Injects only the view-model factory into a BestListFragment, through a static helper of
 * BaseFragment_MembersInjector. It takes a new value from the Provider on each injectMembers call.
 * The static create method builds the injector, and the Object overload casts the instance and
 * forwards to the typed one.
 */
package ir.bellavia.android.ui.best_of_month.best_list;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class BestListFragment_MembersInjector implements MembersInjector {
    private final Provider mViewModelFactoryProvider;

    public BestListFragment_MembersInjector(Provider provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new BestListFragment_MembersInjector(provider);
    }

    public void injectMembers(Object instance) {
        injectMembers((BestListFragment) instance);
    }

    /**
     * An instance that is not a BestListFragment fails at the cast in the Object overload before
     * this method runs.
     */
    public void injectMembers(BestListFragment bestListFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(bestListFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
