package ir.bellavia.android.ui.live_stream_events;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * Fragments get only the view-model factory. There is no fragment-dispatching injector here,
 * unlike the activity injectors.
 */
public final class LiveStreamEventsFragment_MembersInjector implements b_2 {
	private final a_2 mViewModelFactoryProvider;

	public LiveStreamEventsFragment_MembersInjector(a_2 mViewModelFactoryProvider) {
		this.mViewModelFactoryProvider = mViewModelFactoryProvider;
	}

	public static b_2 create(
			a_2 mViewModelFactoryProvider) {
		return new LiveStreamEventsFragment_MembersInjector(mViewModelFactoryProvider);
	}

	public void injectMembers(Object instance) {
		injectMembers((LiveStreamEventsFragment) instance);
	}

	/**
	 * get() is called once per injection, and its result must be a ViewModelProviderFactory or the
	 * cast throws.
	 */
	public void injectMembers(LiveStreamEventsFragment instance) {
		BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
	}
}
