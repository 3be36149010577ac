package ir.bellavia.android.ui.live_stream_events;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

import y5.d_2;

/**
 * Same two inherited fields as the other activity injectors, in the same order. If the first get()
 * or cast throws, the second field is left unset.
 */
public final class LiveStreamEventsActivity_MembersInjector implements b_2 {
	private final a_2 mViewModelFactoryProvider;

	private final a_2 fragmentDispatchingAndroidInjectorProvider;

	public LiveStreamEventsActivity_MembersInjector(
			a_2 mViewModelFactoryProvider,
			a_2 fragmentDispatchingAndroidInjectorProvider) {
		this.mViewModelFactoryProvider = mViewModelFactoryProvider;
		this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
	}

	public static b_2 create(
			a_2 mViewModelFactoryProvider,
			a_2 fragmentDispatchingAndroidInjectorProvider) {
		return new LiveStreamEventsActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
	}

	/**
	 * Passing anything other than a LiveStreamEventsActivity throws ClassCastException here, so
	 * the instance gets no fields at all.
	 */
	public void injectMembers(Object instance) {
		injectMembers((LiveStreamEventsActivity) instance);
	}

	public void injectMembers(LiveStreamEventsActivity instance) {
		// Providers are read on every call rather than cached, so each injection gets whatever
		// get() returns at that moment.
		BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
		BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (d_2) fragmentDispatchingAndroidInjectorProvider.get());
	}
}
