/*
 * Fills the two base-activity fields of a FantasyActivity: the view-model factory and the fragment
 * dispatching injector. Both are read from their Providers at injection time and written through
 * BaseActivity_MembersInjector's static setters. Nothing is fetched while constructing.
 */
package ir.bellavia.android.ui.fantasy;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class FantasyActivity_MembersInjector implements MembersInjector {
    private final Provider fragmentDispatchingAndroidInjectorProvider;
    private final Provider mViewModelFactoryProvider;

    /**
     * The first provider must yield a ViewModelProviderFactory and the second a
     * DispatchingAndroidInjector. Otherwise the casts in injectMembers throw ClassCastException.
     */
    public FantasyActivity_MembersInjector(Provider provider, Provider provider2) {
        this.mViewModelFactoryProvider = provider;
        this.fragmentDispatchingAndroidInjectorProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new FantasyActivity_MembersInjector(provider, provider2);
    }

    public void injectMembers(Object obj) {
        injectMembers((FantasyActivity) obj);
    }

    public void injectMembers(FantasyActivity fantasyActivity) {
        BaseActivity_MembersInjector.injectMViewModelFactory(fantasyActivity, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(fantasyActivity, (DispatchingAndroidInjector) this.fragmentDispatchingAndroidInjectorProvider.get());
    }
}
