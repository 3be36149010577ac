/*
 * Completes injection for a LoyaltyClubActivity. It obtains a ViewModelProviderFactory and a
 * DispatchingAndroidInjector from its stored providers and writes them into the base activity's
 * fields through BaseActivity_MembersInjector. The factory is set first and the fragment injector
 * second.
 */
package ir.bellavia.android.ui.loyalty_club;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class LoyaltyClubActivity_MembersInjector implements MembersInjector {
	/**
	 * Source of the ViewModelProviderFactory. It is queried in injectMembers, never in the
	 * constructor.
	 */
	private final Provider mViewModelFactoryProvider;

	private final Provider fragmentDispatchingAndroidInjectorProvider;

	public LoyaltyClubActivity_MembersInjector(
			Provider mViewModelFactoryProvider,
			Provider fragmentDispatchingAndroidInjectorProvider) {
		this.mViewModelFactoryProvider = mViewModelFactoryProvider;
		this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
	}

	public static MembersInjector create(
			Provider mViewModelFactoryProvider,
			Provider fragmentDispatchingAndroidInjectorProvider) {
		return new LoyaltyClubActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
	}

	/**
	 * Raw-typed interface method that casts and forwards to the typed overload. A wrong instance
	 * type fails with ClassCastException.
	 */
	public void injectMembers(Object instance) {
		injectMembers((LoyaltyClubActivity) instance);
	}

	public void injectMembers(LoyaltyClubActivity instance) {
		BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
		BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
	}
}
