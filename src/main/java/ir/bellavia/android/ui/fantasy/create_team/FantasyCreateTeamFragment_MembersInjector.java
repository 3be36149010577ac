/*
 * Gives a FantasyCreateTeamFragment its view-model factory by asking the stored Provider each time
 * injectMembers runs. The value is then set through BaseFragment_MembersInjector's static setter.
 */
package ir.bellavia.android.ui.fantasy.create_team;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class FantasyCreateTeamFragment_MembersInjector implements MembersInjector {
    private final Provider mViewModelFactoryProvider;

    public FantasyCreateTeamFragment_MembersInjector(Provider provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new FantasyCreateTeamFragment_MembersInjector(provider);
    }

    /**
     * The untyped overload casts its argument, so any other type throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((FantasyCreateTeamFragment) obj);
    }

    public void injectMembers(FantasyCreateTeamFragment fantasyCreateTeamFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(fantasyCreateTeamFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
