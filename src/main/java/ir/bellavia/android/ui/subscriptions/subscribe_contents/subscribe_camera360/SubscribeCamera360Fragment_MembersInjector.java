/*
 * Supplies a fragment's view model factory through dependency injection. `create` wraps a
 * `Provider`, and each `injectMembers` call pulls one factory from it and passes it to the base
 * fragment injector. The `Provider` is read at injection time, not when this injector is built.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_camera360;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class SubscribeCamera360Fragment_MembersInjector implements MembersInjector {
    private final Provider mViewModelFactoryProvider;

    public SubscribeCamera360Fragment_MembersInjector(Provider provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new SubscribeCamera360Fragment_MembersInjector(provider);
    }

    /**
     * Untyped entry point of the raw `MembersInjector` interface; an argument that is not this
     * fragment fails the cast with `ClassCastException`.
     */
    public void injectMembers(Object obj) {
        injectMembers((SubscribeCamera360Fragment) obj);
    }

    public void injectMembers(SubscribeCamera360Fragment subscribeCamera360Fragment) {
        // The cast assumes the `Provider` yields a `ViewModelProviderFactory`; any other object
        // throws here.
        BaseFragment_MembersInjector.injectMViewModelFactory(subscribeCamera360Fragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
