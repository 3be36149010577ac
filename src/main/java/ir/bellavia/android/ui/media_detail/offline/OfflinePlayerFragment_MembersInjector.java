/*
 * Dagger members injector for OfflinePlayerFragment that fills the fragment's view model factory
 * by handing it to the shared base fragment injector, taking the factory from the stored provider
 * at each injection.
 */
package ir.bellavia.android.ui.media_detail.offline;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

public final class OfflinePlayerFragment_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider mViewModelFactoryProvider;

    public OfflinePlayerFragment_MembersInjector(javax.inject.Provider mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static dagger.MembersInjector create(javax.inject.Provider mViewModelFactoryProvider) {
        return new OfflinePlayerFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // The untyped overload casts and delegates, so passing any other type throws
        // ClassCastException.
        injectMembers((OfflinePlayerFragment) instance);
    }

    public void injectMembers(OfflinePlayerFragment instance) {
        // get() runs on every injection, so whether fragments share one factory depends on how the
        // provider is bound.
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
