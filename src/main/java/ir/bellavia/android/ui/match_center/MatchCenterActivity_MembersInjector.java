package ir.bellavia.android.ui.match_center;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

import y5.d_2;

/**
 * Sets the two inherited fields, factory first. A throw on the first get() or cast leaves the
 * fragment injector unset.
 */
public final class MatchCenterActivity_MembersInjector implements b_2 {
	private final a_2 mViewModelFactoryProvider;

	private final a_2 fragmentDispatchingAndroidInjectorProvider;

	public MatchCenterActivity_MembersInjector(
			a_2 mViewModelFactoryProvider,
			a_2 fragmentDispatchingAndroidInjectorProvider) {
		this.mViewModelFactoryProvider = mViewModelFactoryProvider;
		this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
	}

	public static b_2 create(
			a_2 mViewModelFactoryProvider,
			a_2 fragmentDispatchingAndroidInjectorProvider) {
		return new MatchCenterActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
	}

	/**
	 * Arguments that are not a MatchCenterActivity throw ClassCastException before any injection.
	 */
	public void injectMembers(Object instance) {
		injectMembers((MatchCenterActivity) instance);
	}

	public void injectMembers(MatchCenterActivity instance) {
		// Providers are queried on every call, so nothing is cached between injections.
		BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
		BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (d_2) fragmentDispatchingAndroidInjectorProvider.get());
	}
}
