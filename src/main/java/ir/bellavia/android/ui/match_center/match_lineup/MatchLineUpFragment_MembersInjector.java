/*
 * Gives a MatchLineUpFragment its view-model factory through Dagger's MembersInjector interface.
 * The constructor or create keeps a Provider, and each injectMembers call reads that Provider and
 * passes the result to the shared base-fragment setter.
 */
package ir.bellavia.android.ui.match_center.match_lineup;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class MatchLineUpFragment_MembersInjector implements MembersInjector {
    private final Provider mViewModelFactoryProvider;

    public MatchLineUpFragment_MembersInjector(
            Provider mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector create(
            Provider mViewModelFactoryProvider) {
        return new MatchLineUpFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // The untyped overload only casts and delegates. Any instance that is not a
        // MatchLineUpFragment throws ClassCastException here, before the Provider is touched.
        injectMembers((MatchLineUpFragment) instance);
    }

    public void injectMembers(MatchLineUpFragment instance) {
        // The Provider is read at injection time, not when the injector is built. Its raw result
        // is cast to ViewModelProviderFactory before it reaches the base setter.
        BaseFragment_MembersInjector.injectMViewModelFactory(instance,
                (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    }
}
