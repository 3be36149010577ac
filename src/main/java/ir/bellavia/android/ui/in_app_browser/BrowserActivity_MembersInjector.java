package ir.bellavia.android.ui.in_app_browser;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

import y5.d_2;

/**
 * Sets the two fields BrowserActivity takes from BaseActivity, each from its own provider. The
 * view-model factory is set first, so if its get() or cast throws, the fragment injector is never
 * set.
 */
public final class BrowserActivity_MembersInjector implements b_2 {
	private final a_2 mViewModelFactoryProvider;

	private final a_2 fragmentDispatchingAndroidInjectorProvider;

	public BrowserActivity_MembersInjector(
			a_2 mViewModelFactoryProvider,
			a_2 fragmentDispatchingAndroidInjectorProvider) {
		this.mViewModelFactoryProvider = mViewModelFactoryProvider;
		this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
	}

	public static b_2 create(
			a_2 mViewModelFactoryProvider,
			a_2 fragmentDispatchingAndroidInjectorProvider) {
		return new BrowserActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
	}

	/**
	 * Typed entry point. Any instance that is not a BrowserActivity fails here with
	 * ClassCastException before any field is touched.
	 */
	public void injectMembers(Object instance) {
		injectMembers((BrowserActivity) instance);
	}

	public void injectMembers(BrowserActivity instance) {
		BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
		BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (d_2) fragmentDispatchingAndroidInjectorProvider.get());
	}
}
