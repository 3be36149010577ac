/*
 * Dagger members injector for VideoDetailFragment that sets the fragment's view model factory
 * through the shared base fragment injector, taking the factory from the stored provider on each
 * injection.
 */
package ir.bellavia.android.ui.media_detail.video;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

public final class VideoDetailFragment_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider mViewModelFactoryProvider;

    public VideoDetailFragment_MembersInjector(javax.inject.Provider mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static dagger.MembersInjector create(javax.inject.Provider mViewModelFactoryProvider) {
        return new VideoDetailFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Casts and delegates to the typed overload; an instance of another class throws
        // ClassCastException.
        injectMembers((VideoDetailFragment) instance);
    }

    public void injectMembers(VideoDetailFragment instance) {
        // get() runs on every call, so whether fragments share one factory depends on the provider
        // binding.
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
