/*
 * Dagger members injector for StoriesTabFragment. It sets the fragment's view model factory by
 * taking a factory from the provider and handing it to the base fragment injector.
 */
package ir.bellavia.android.ui.home.dashboard.stories;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

public final class StoriesTabFragment_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider mViewModelFactoryProvider;

    public StoriesTabFragment_MembersInjector(javax.inject.Provider mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static dagger.MembersInjector create(javax.inject.Provider mViewModelFactoryProvider) {
        return new StoriesTabFragment_MembersInjector(mViewModelFactoryProvider);
    }

    /**
     * Untyped entry point required by the MembersInjector interface. Passing anything other than a
     * StoriesTabFragment throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((StoriesTabFragment) obj);
    }

    public void injectMembers(StoriesTabFragment storiesTabFragment) {
        // The provider is queried on every injection, so whether fragments share one factory
        // depends on how Dagger scopes that binding.
        BaseFragment_MembersInjector.injectMViewModelFactory(storiesTabFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
