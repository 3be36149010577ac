/*
 * Fills the dependency fields of a BestOfMonthActivity from two Providers, handing each assignment
 * to a static helper of BaseActivity_MembersInjector. The static create method builds the
 * injector. The Object overload of injectMembers casts and forwards to the typed overload. That
 * overload takes a fresh value from each Provider on every call.
 */
package ir.bellavia.android.ui.best_of_month;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class BestOfMonthActivity_MembersInjector implements MembersInjector {
    private final Provider fragmentDispatchingAndroidInjectorProvider;
    private final Provider mViewModelFactoryProvider;

    /**
     * The first argument feeds the view-model factory and the second the fragment injector, the
     * reverse of the field order; swapped arguments surface as a ClassCastException only when
     * injectMembers runs.
     */
    public BestOfMonthActivity_MembersInjector(Provider provider, Provider provider2) {
        this.mViewModelFactoryProvider = provider;
        this.fragmentDispatchingAndroidInjectorProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new BestOfMonthActivity_MembersInjector(provider, provider2);
    }

    public void injectMembers(Object instance) {
        injectMembers((BestOfMonthActivity) instance);
    }

    public void injectMembers(BestOfMonthActivity bestOfMonthActivity) {
        BaseActivity_MembersInjector.injectMViewModelFactory(bestOfMonthActivity, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(bestOfMonthActivity, (DispatchingAndroidInjector) this.fragmentDispatchingAndroidInjectorProvider.get());
    }
}
