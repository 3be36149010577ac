package ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.club;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

public final class ClubTeamsFragment_MembersInjector implements b_2 {
    private final a_2 mViewModelFactoryProvider;

    public ClubTeamsFragment_MembersInjector(a_2 provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static b_2 create(a_2 provider) {
        return new ClubTeamsFragment_MembersInjector(provider);
    }

    public void injectMembers(Object obj) {
        injectMembers((ClubTeamsFragment) obj);
    }

    /**
     * Each call pulls a fresh value from the provider rather than one stored at construction. A
     * value that is not a factory fails the cast.
     */
    public void injectMembers(ClubTeamsFragment clubTeamsFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(clubTeamsFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
