/*
 * Gives a LiveStreamFragment its view-model factory through Dagger's MembersInjector interface. A
 * Provider captured by the constructor or create is read on every injectMembers call, and the
 * result goes to the common base-fragment setter.
 */
package ir.bellavia.android.ui.media_detail.live;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class LiveStreamFragment_MembersInjector implements MembersInjector {
    private final Provider mViewModelFactoryProvider;

    public LiveStreamFragment_MembersInjector(
            Provider mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector create(
            Provider mViewModelFactoryProvider) {
        return new LiveStreamFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Wrong instance types fail with ClassCastException here, before the Provider is read.
        injectMembers((LiveStreamFragment) instance);
    }

    public void injectMembers(LiveStreamFragment instance) {
        // The Provider is read at injection time, and its raw value must be castable to
        // ViewModelProviderFactory.
        BaseFragment_MembersInjector.injectMViewModelFactory(instance,
                (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    }
}
