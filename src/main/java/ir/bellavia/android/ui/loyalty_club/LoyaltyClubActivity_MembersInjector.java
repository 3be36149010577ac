package ir.bellavia.android.ui.loyalty_club;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

import y5.d_2;

/**
 * Injects the two BaseActivity fields in a fixed order. If the first provider's get() or cast
 * throws, the second field stays unset.
 */
public final class LoyaltyClubActivity_MembersInjector implements b_2 {
	private final a_2 mViewModelFactoryProvider;

	private final a_2 fragmentDispatchingAndroidInjectorProvider;

	public LoyaltyClubActivity_MembersInjector(
			a_2 mViewModelFactoryProvider,
			a_2 fragmentDispatchingAndroidInjectorProvider) {
		this.mViewModelFactoryProvider = mViewModelFactoryProvider;
		this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
	}

	public static b_2 create(
			a_2 mViewModelFactoryProvider,
			a_2 fragmentDispatchingAndroidInjectorProvider) {
		return new LoyaltyClubActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
	}

	/**
	 * Any object that is not a LoyaltyClubActivity throws ClassCastException here.
	 */
	public void injectMembers(Object instance) {
		injectMembers((LoyaltyClubActivity) instance);
	}

	public void injectMembers(LoyaltyClubActivity instance) {
		// Provider values are fetched fresh on every injection, not stored.
		BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
		BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (d_2) fragmentDispatchingAndroidInjectorProvider.get());
	}
}
