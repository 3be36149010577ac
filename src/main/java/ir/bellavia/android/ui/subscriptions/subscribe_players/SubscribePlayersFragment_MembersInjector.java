package ir.bellavia.android.ui.subscriptions.subscribe_players;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

public final class SubscribePlayersFragment_MembersInjector implements b_2 {
    private final a_2 mViewModelFactoryProvider;

    public SubscribePlayersFragment_MembersInjector(a_2 provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static b_2 create(a_2 provider) {
        return new SubscribePlayersFragment_MembersInjector(provider);
    }

    /**
     * This passes an untyped argument on to the typed overload. A wrong type throws
     * ClassCastException here, while null passes on unchanged.
     */
    public void injectMembers(Object obj) {
        injectMembers((SubscribePlayersFragment) obj);
    }

    public void injectMembers(SubscribePlayersFragment subscribePlayersFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(subscribePlayersFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
