package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_posts;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

public final class SubscribePostsFragment_MembersInjector implements b_2 {
    private final a_2 mViewModelFactoryProvider;

    public SubscribePostsFragment_MembersInjector(a_2 provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static b_2 create(a_2 provider) {
        return new SubscribePostsFragment_MembersInjector(provider);
    }

    public void injectMembers(Object obj) {
        // Any argument that is not a SubscribePostsFragment throws ClassCastException here. A null
        // reference passes the cast and goes on to the typed overload.
        injectMembers((SubscribePostsFragment) obj);
    }

    public void injectMembers(SubscribePostsFragment subscribePostsFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(subscribePostsFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
