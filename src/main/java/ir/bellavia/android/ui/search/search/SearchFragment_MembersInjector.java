/*
 * Dagger members injector for SearchFragment: create wraps a provider, and each injectMembers call
 * takes a ViewModelProviderFactory from that provider and sets it on the fragment through the
 * base-fragment injector.
 */
package ir.bellavia.android.ui.search.search;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SearchFragment_MembersInjector implements MembersInjector {
    private final Provider mViewModelFactoryProvider;

    public SearchFragment_MembersInjector(Provider mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector create(Provider mViewModelFactoryProvider) {
        return new SearchFragment_MembersInjector(mViewModelFactoryProvider);
    }

    /**
     * This untyped overload satisfies the MembersInjector interface and casts, so any instance
     * that is not a SearchFragment throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SearchFragment) instance);
    }

    public void injectMembers(SearchFragment instance) {
        // Provider.get runs on every injection, so whether fragments share one factory depends on
        // how the provider is scoped.
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
