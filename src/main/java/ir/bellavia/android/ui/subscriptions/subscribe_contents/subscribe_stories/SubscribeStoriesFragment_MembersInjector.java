/*
 * Injects the view model factory into a stories fragment. `create` stores a `Provider`, and each
 * `injectMembers` call reads a factory from it and forwards it, with the fragment, to the base
 * fragment injector.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_stories;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class SubscribeStoriesFragment_MembersInjector implements MembersInjector {
    private final Provider mViewModelFactoryProvider;

    public SubscribeStoriesFragment_MembersInjector(Provider provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new SubscribeStoriesFragment_MembersInjector(provider);
    }

    /**
     * The raw `MembersInjector` interface calls this overload; passing anything other than this
     * fragment type throws `ClassCastException`.
     */
    public void injectMembers(Object obj) {
        injectMembers((SubscribeStoriesFragment) obj);
    }

    public void injectMembers(SubscribeStoriesFragment subscribeStoriesFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(subscribeStoriesFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
