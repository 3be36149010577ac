/*
 * Supplies a LiveStreamEventsFragment with its single injected dependency. It fetches a
 * ViewModelProviderFactory from the stored provider and passes it to
 * BaseFragment_MembersInjector's setter.
 */
package ir.bellavia.android.ui.live_stream_events;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class LiveStreamEventsFragment_MembersInjector implements MembersInjector {
	private final Provider mViewModelFactoryProvider;

	public LiveStreamEventsFragment_MembersInjector(Provider mViewModelFactoryProvider) {
		this.mViewModelFactoryProvider = mViewModelFactoryProvider;
	}

	public static MembersInjector create(
			Provider mViewModelFactoryProvider) {
		return new LiveStreamEventsFragment_MembersInjector(mViewModelFactoryProvider);
	}

	/**
	 * Bridges the raw MembersInjector signature to the typed overload. An argument that is not a
	 * LiveStreamEventsFragment throws ClassCastException.
	 */
	public void injectMembers(Object instance) {
		injectMembers((LiveStreamEventsFragment) instance);
	}

	public void injectMembers(LiveStreamEventsFragment instance) {
		BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
	}
}
