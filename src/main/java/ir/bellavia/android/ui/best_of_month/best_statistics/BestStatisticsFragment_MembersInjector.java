/*
 * Injects the view-model factory into a BestStatisticsFragment through a static helper of
 * BaseFragment_MembersInjector, taking a new value from the single Provider on each call. The
 * static create method builds the injector, and the Object overload of injectMembers casts and
 * forwards to the typed overload.
 */
package ir.bellavia.android.ui.best_of_month.best_statistics;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class BestStatisticsFragment_MembersInjector implements MembersInjector {
    private final Provider mViewModelFactoryProvider;

    public BestStatisticsFragment_MembersInjector(Provider provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new BestStatisticsFragment_MembersInjector(provider);
    }

    public void injectMembers(Object instance) {
        injectMembers((BestStatisticsFragment) instance);
    }

    /**
     * The Provider result is cast to ViewModelProviderFactory, so a Provider bound to another type
     * fails here rather than at construction.
     */
    public void injectMembers(BestStatisticsFragment bestStatisticsFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(bestStatisticsFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
