/*
 * Dagger members injector for ShortVideoPlayerFragment that sets the fragment's view model factory
 * through the shared base fragment injector, fetching the factory from the stored provider each
 * time a fragment is injected.
 */
package ir.bellavia.android.ui.media_detail.shorts;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

public final class ShortVideoPlayerFragment_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider mViewModelFactoryProvider;

    public ShortVideoPlayerFragment_MembersInjector(javax.inject.Provider mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static dagger.MembersInjector create(javax.inject.Provider mViewModelFactoryProvider) {
        return new ShortVideoPlayerFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Casts and delegates to the typed overload; an instance of another class throws
        // ClassCastException.
        injectMembers((ShortVideoPlayerFragment) instance);
    }

    public void injectMembers(ShortVideoPlayerFragment instance) {
        // The provider is queried on every call, so its binding decides whether the factory is
        // shared.
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
