/*
 * Fills in a BrowserActivity's injected members by asking two providers for a
 * ViewModelProviderFactory and a DispatchingAndroidInjector, then handing each one to the matching
 * static setter on BaseActivity_MembersInjector. The fields it sets are therefore the ones
 * declared on the base activity. The providers are kept from construction and queried again on
 * every injectMembers call.
 */
package ir.bellavia.android.ui.in_app_browser;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class BrowserActivity_MembersInjector implements MembersInjector {
	private final Provider mViewModelFactoryProvider;

	private final Provider fragmentDispatchingAndroidInjectorProvider;

	public BrowserActivity_MembersInjector(
			Provider mViewModelFactoryProvider,
			Provider fragmentDispatchingAndroidInjectorProvider) {
		this.mViewModelFactoryProvider = mViewModelFactoryProvider;
		this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
	}

	public static MembersInjector create(
			Provider mViewModelFactoryProvider,
			Provider fragmentDispatchingAndroidInjectorProvider) {
		return new BrowserActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
	}

	/**
	 * Untyped entry point of the MembersInjector interface. Passing anything other than a
	 * BrowserActivity throws ClassCastException at this cast.
	 */
	public void injectMembers(Object instance) {
		injectMembers((BrowserActivity) instance);
	}

	public void injectMembers(BrowserActivity instance) {
		// The view model factory is always set before the fragment injector, one provider call
		// each.
		BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
		BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
	}
}
