/*
 * Injects the view model factory into a club teams fragment. `create` keeps a `Provider`, and
 * `injectMembers` gets a factory from it on each call and passes it to the shared base fragment
 * injector method.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.club;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class ClubTeamsFragment_MembersInjector implements MembersInjector {
    private final Provider mViewModelFactoryProvider;

    public ClubTeamsFragment_MembersInjector(Provider provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ClubTeamsFragment_MembersInjector(provider);
    }

    /**
     * Reached through the raw interface; a wrong object type throws `ClassCastException` at the
     * cast.
     */
    public void injectMembers(Object obj) {
        injectMembers((ClubTeamsFragment) obj);
    }

    public void injectMembers(ClubTeamsFragment clubTeamsFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(clubTeamsFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
