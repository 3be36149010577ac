package ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

public final class SubscribeTeamsContainerFragment_MembersInjector implements b_2 {
    private final a_2 mViewModelFactoryProvider;

    public SubscribeTeamsContainerFragment_MembersInjector(a_2 provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static b_2 create(a_2 provider) {
        return new SubscribeTeamsContainerFragment_MembersInjector(provider);
    }

    public void injectMembers(Object obj) {
        injectMembers((SubscribeTeamsContainerFragment) obj);
    }

    public void injectMembers(SubscribeTeamsContainerFragment subscribeTeamsContainerFragment) {
        // The factory is taken from the provider at injection time, so the provider must supply a
        // ViewModelProviderFactory whenever this runs.
        BaseFragment_MembersInjector.injectMViewModelFactory(subscribeTeamsContainerFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
