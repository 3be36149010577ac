/*
 * Provides a players fragment with its view model factory. The injector keeps a `Provider` given
 * to `create` or the constructor, and `injectMembers` fetches one factory from it each time, then
 * delegates the assignment to the base fragment injector.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_players;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class SubscribePlayersFragment_MembersInjector implements MembersInjector {
    private final Provider mViewModelFactoryProvider;

    public SubscribePlayersFragment_MembersInjector(Provider provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new SubscribePlayersFragment_MembersInjector(provider);
    }

    /**
     * Raw-interface entry; a non-players-fragment argument fails the cast with
     * `ClassCastException`.
     */
    public void injectMembers(Object obj) {
        injectMembers((SubscribePlayersFragment) obj);
    }

    public void injectMembers(SubscribePlayersFragment subscribePlayersFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(subscribePlayersFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
