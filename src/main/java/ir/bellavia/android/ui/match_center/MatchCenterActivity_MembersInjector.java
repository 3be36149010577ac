/*
 * Injects a MatchCenterActivity with the dependencies its base activity declares. It takes a
 * ViewModelProviderFactory and a DispatchingAndroidInjector from the providers stored at
 * construction and hands each to BaseActivity_MembersInjector's static setters. The providers are
 * called again on each injection.
 */
package ir.bellavia.android.ui.match_center;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class MatchCenterActivity_MembersInjector implements MembersInjector {
	private final Provider mViewModelFactoryProvider;

	private final Provider fragmentDispatchingAndroidInjectorProvider;

	public MatchCenterActivity_MembersInjector(
			Provider mViewModelFactoryProvider,
			Provider fragmentDispatchingAndroidInjectorProvider) {
		this.mViewModelFactoryProvider = mViewModelFactoryProvider;
		this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
	}

	/**
	 * Creates an injector holding both providers unchanged. No provider is called until
	 * injectMembers runs.
	 */
	public static MembersInjector create(
			Provider mViewModelFactoryProvider,
			Provider fragmentDispatchingAndroidInjectorProvider) {
		return new MatchCenterActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
	}

	public void injectMembers(Object instance) {
		injectMembers((MatchCenterActivity) instance);
	}

	public void injectMembers(MatchCenterActivity instance) {
		// Casts each provider result to the setter's parameter type. A provider of the wrong type
		// throws ClassCastException at this point.
		BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
		BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
	}
}
