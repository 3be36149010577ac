/*
 * Gives a FantasyHomeFragment its view-model factory by fetching it from the stored Provider
 * during injectMembers. The value is then set via BaseFragment_MembersInjector's static setter.
 */
package ir.bellavia.android.ui.fantasy.home;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class FantasyHomeFragment_MembersInjector implements MembersInjector {
    private final Provider mViewModelFactoryProvider;

    public FantasyHomeFragment_MembersInjector(Provider provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new FantasyHomeFragment_MembersInjector(provider);
    }

    /**
     * The cast throws ClassCastException if the argument is not a FantasyHomeFragment.
     */
    public void injectMembers(Object obj) {
        injectMembers((FantasyHomeFragment) obj);
    }

    public void injectMembers(FantasyHomeFragment fantasyHomeFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(fantasyHomeFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
