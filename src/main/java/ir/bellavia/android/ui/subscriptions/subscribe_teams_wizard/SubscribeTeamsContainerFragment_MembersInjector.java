/*
 * Hands the teams container fragment its view model factory during injection. The `Provider` from
 * `create` is held without being read, and each `injectMembers` call reads one factory from it and
 * gives it to the base fragment injector together with the fragment.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class SubscribeTeamsContainerFragment_MembersInjector implements MembersInjector {
    private final Provider mViewModelFactoryProvider;

    public SubscribeTeamsContainerFragment_MembersInjector(Provider provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new SubscribeTeamsContainerFragment_MembersInjector(provider);
    }

    /**
     * Entry used through the raw `MembersInjector` type; the cast throws `ClassCastException` on
     * any other object.
     */
    public void injectMembers(Object obj) {
        injectMembers((SubscribeTeamsContainerFragment) obj);
    }

    public void injectMembers(SubscribeTeamsContainerFragment subscribeTeamsContainerFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(subscribeTeamsContainerFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
