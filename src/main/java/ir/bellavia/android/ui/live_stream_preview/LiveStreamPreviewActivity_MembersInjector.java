/*
 * Injects a LiveStreamPreviewActivity by requesting a ViewModelProviderFactory and a
 * DispatchingAndroidInjector from its two providers on each call and storing them through
 * BaseActivity_MembersInjector's static setters. Both injected fields are therefore the base
 * activity's own; this class adds no fields of its own.
 */
package ir.bellavia.android.ui.live_stream_preview;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class LiveStreamPreviewActivity_MembersInjector implements MembersInjector {
	private final Provider mViewModelFactoryProvider;

	private final Provider fragmentDispatchingAndroidInjectorProvider;

	public LiveStreamPreviewActivity_MembersInjector(
			Provider mViewModelFactoryProvider,
			Provider fragmentDispatchingAndroidInjectorProvider) {
		this.mViewModelFactoryProvider = mViewModelFactoryProvider;
		this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
	}

	/**
	 * Static factory equivalent to the constructor. It stores the providers without calling them,
	 * so no dependency is created at this point.
	 */
	public static MembersInjector create(
			Provider mViewModelFactoryProvider,
			Provider fragmentDispatchingAndroidInjectorProvider) {
		return new LiveStreamPreviewActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
	}

	public void injectMembers(Object instance) {
		injectMembers((LiveStreamPreviewActivity) instance);
	}

	/**
	 * Each call asks both providers again, so injecting twice sets whatever the providers return
	 * the second time.
	 */
	public void injectMembers(LiveStreamPreviewActivity instance) {
		BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
		BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
	}
}
