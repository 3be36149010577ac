/*
 * Gives a FantasyArrangeTeamFragment its view-model factory by asking the stored Provider at
 * injection time. The value is passed to BaseFragment_MembersInjector's static setter.
 */
package ir.bellavia.android.ui.fantasy.arrange_team;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class FantasyArrangeTeamFragment_MembersInjector implements MembersInjector {
    private final Provider mViewModelFactoryProvider;

    public FantasyArrangeTeamFragment_MembersInjector(Provider provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new FantasyArrangeTeamFragment_MembersInjector(provider);
    }

    /**
     * The untyped entry point casts its argument, so an object of any other type throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((FantasyArrangeTeamFragment) obj);
    }

    public void injectMembers(FantasyArrangeTeamFragment fantasyArrangeTeamFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(fantasyArrangeTeamFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
