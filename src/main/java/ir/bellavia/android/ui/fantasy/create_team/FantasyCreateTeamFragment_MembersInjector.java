package ir.bellavia.android.ui.fantasy.create_team;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * Sets only the view-model factory inherited from the base fragment; FantasyCreateTeamFragment
 * gets no fragment injector.
 */
public final class FantasyCreateTeamFragment_MembersInjector implements b_2 {
    private final a_2 mViewModelFactoryProvider;

    public FantasyCreateTeamFragment_MembersInjector(a_2 provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static b_2 create(a_2 provider) {
        return new FantasyCreateTeamFragment_MembersInjector(provider);
    }

    public void injectMembers(Object obj) {
        injectMembers((FantasyCreateTeamFragment) obj);
    }

    /**
     * If the provider returns another type, the cast throws ClassCastException on every call.
     */
    public void injectMembers(FantasyCreateTeamFragment fantasyCreateTeamFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(fantasyCreateTeamFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
