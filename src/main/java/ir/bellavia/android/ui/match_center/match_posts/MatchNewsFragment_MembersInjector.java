/*
 * Gives a MatchNewsFragment its view-model factory through Dagger's MembersInjector interface. A
 * Provider is captured once by the constructor or create, and each injectMembers call reads it and
 * forwards the value to the shared base-fragment setter.
 */
package ir.bellavia.android.ui.match_center.match_posts;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class MatchNewsFragment_MembersInjector implements MembersInjector {
    private final Provider mViewModelFactoryProvider;

    public MatchNewsFragment_MembersInjector(
            Provider mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector create(
            Provider mViewModelFactoryProvider) {
        return new MatchNewsFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Casting here means a wrong instance type fails with ClassCastException before any
        // factory is requested.
        injectMembers((MatchNewsFragment) instance);
    }

    public void injectMembers(MatchNewsFragment instance) {
        // The factory is fetched per injection, so injecting two fragments calls get twice.
        // Whether both get the same object depends on how the Provider is bound.
        BaseFragment_MembersInjector.injectMViewModelFactory(instance,
                (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    }
}
