package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_stories;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

public final class SubscribeStoriesFragment_MembersInjector implements b_2 {
    private final a_2 mViewModelFactoryProvider;

    public SubscribeStoriesFragment_MembersInjector(a_2 provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static b_2 create(a_2 provider) {
        return new SubscribeStoriesFragment_MembersInjector(provider);
    }

    public void injectMembers(Object obj) {
        injectMembers((SubscribeStoriesFragment) obj);
    }

    public void injectMembers(SubscribeStoriesFragment subscribeStoriesFragment) {
        // The provider is read on every call, not cached in the constructor. If it returns
        // something other than a ViewModelProviderFactory, the cast throws.
        BaseFragment_MembersInjector.injectMViewModelFactory(subscribeStoriesFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
