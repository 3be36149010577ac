/*
 * Gives a posts fragment its view model factory. The static `create` builds the injector around a
 * `Provider`, and `injectMembers` asks that `Provider` for a factory on every call, then hands the
 * factory to the base fragment's injector method.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_posts;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class SubscribePostsFragment_MembersInjector implements MembersInjector {
    private final Provider mViewModelFactoryProvider;

    public SubscribePostsFragment_MembersInjector(Provider provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new SubscribePostsFragment_MembersInjector(provider);
    }

    /**
     * Bridge for callers holding the raw interface; a wrong argument type throws
     * `ClassCastException` before anything is injected.
     */
    public void injectMembers(Object obj) {
        injectMembers((SubscribePostsFragment) obj);
    }

    public void injectMembers(SubscribePostsFragment subscribePostsFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(subscribePostsFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
