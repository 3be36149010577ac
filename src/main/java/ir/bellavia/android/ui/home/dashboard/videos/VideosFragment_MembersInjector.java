/*
 * Implements Dagger's MembersInjector for VideosFragment. create wraps a ViewModelProviderFactory
 * provider. injectMembers takes a factory from that provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMViewModelFactory, so the fragment gets its factory only when
 * injectMembers runs.
 */
package ir.bellavia.android.ui.home.dashboard.videos;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class VideosFragment_MembersInjector implements MembersInjector<VideosFragment> {
    private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

    public VideosFragment_MembersInjector(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<VideosFragment> create(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        return new VideosFragment_MembersInjector(mViewModelFactoryProvider);
    }

    public void injectMembers(VideosFragment fragment) {
        // get is called on each injection, so whether fragments share one factory depends on how
        // the provider is scoped.
        BaseFragment_MembersInjector.injectMViewModelFactory(fragment, this.mViewModelFactoryProvider.get());
    }
}
