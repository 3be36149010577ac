package ir.bellavia.android.ui.live_stream_preview;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

import y5.d_2;

/**
 * Sets the factory first and the fragment injector second. A failing get() or cast on the first
 * leaves the second unset.
 */
public final class LiveStreamPreviewActivity_MembersInjector implements b_2 {
	private final a_2 mViewModelFactoryProvider;

	private final a_2 fragmentDispatchingAndroidInjectorProvider;

	public LiveStreamPreviewActivity_MembersInjector(
			a_2 mViewModelFactoryProvider,
			a_2 fragmentDispatchingAndroidInjectorProvider) {
		this.mViewModelFactoryProvider = mViewModelFactoryProvider;
		this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
	}

	public static b_2 create(
			a_2 mViewModelFactoryProvider,
			a_2 fragmentDispatchingAndroidInjectorProvider) {
		return new LiveStreamPreviewActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
	}

	/**
	 * A non-LiveStreamPreviewActivity argument throws ClassCastException before either field is
	 * set.
	 */
	public void injectMembers(Object instance) {
		injectMembers((LiveStreamPreviewActivity) instance);
	}

	public void injectMembers(LiveStreamPreviewActivity instance) {
		// Both providers are read on each call, so each injection gets their current get() result.
		BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
		BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (d_2) fragmentDispatchingAndroidInjectorProvider.get());
	}
}
