package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_camera360;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

public final class SubscribeCamera360Fragment_MembersInjector implements b_2 {
    private final a_2 mViewModelFactoryProvider;

    public SubscribeCamera360Fragment_MembersInjector(a_2 provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static b_2 create(a_2 provider) {
        return new SubscribeCamera360Fragment_MembersInjector(provider);
    }

    public void injectMembers(Object obj) {
        injectMembers((SubscribeCamera360Fragment) obj);
    }

    public void injectMembers(SubscribeCamera360Fragment subscribeCamera360Fragment) {
        // The provider is queried on every injection rather than once in the constructor. A value
        // of another type fails the cast with ClassCastException.
        BaseFragment_MembersInjector.injectMViewModelFactory(subscribeCamera360Fragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
