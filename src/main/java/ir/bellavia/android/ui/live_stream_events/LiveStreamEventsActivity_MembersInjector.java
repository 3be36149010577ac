/*
 * Injects a LiveStreamEventsActivity with the two dependencies its base activity declares. It
 * pulls a ViewModelProviderFactory and a DispatchingAndroidInjector from the stored providers and
 * passes each to the static setters on BaseActivity_MembersInjector. The constructor only stores
 * the providers, so nothing is resolved until injectMembers runs.
 */
package ir.bellavia.android.ui.live_stream_events;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class LiveStreamEventsActivity_MembersInjector implements MembersInjector {
	private final Provider mViewModelFactoryProvider;

	private final Provider fragmentDispatchingAndroidInjectorProvider;

	public LiveStreamEventsActivity_MembersInjector(
			Provider mViewModelFactoryProvider,
			Provider fragmentDispatchingAndroidInjectorProvider) {
		this.mViewModelFactoryProvider = mViewModelFactoryProvider;
		this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
	}

	public static MembersInjector create(
			Provider mViewModelFactoryProvider,
			Provider fragmentDispatchingAndroidInjectorProvider) {
		return new LiveStreamEventsActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
	}

	public void injectMembers(Object instance) {
		injectMembers((LiveStreamEventsActivity) instance);
	}

	/**
	 * Each provider result is cast to the exact type the base setter expects. A provider that
	 * yields another type throws ClassCastException here, before the second dependency is set.
	 */
	public void injectMembers(LiveStreamEventsActivity instance) {
		BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
		BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
	}
}
