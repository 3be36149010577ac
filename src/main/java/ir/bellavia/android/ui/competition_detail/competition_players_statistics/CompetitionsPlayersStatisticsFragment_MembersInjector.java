/*
 * Dagger injector that supplies CompetitionsPlayersStatisticsFragment with its
 * ViewModelProviderFactory. The provider is stored at construction, and each injectMembers call
 * resolves it and leaves the field assignment to BaseFragment_MembersInjector, so all the wiring
 * lives in the base-class helper.
 */
package ir.bellavia.android.ui.competition_detail.competition_players_statistics;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class CompetitionsPlayersStatisticsFragment_MembersInjector implements MembersInjector<CompetitionsPlayersStatisticsFragment> {
    private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

    public CompetitionsPlayersStatisticsFragment_MembersInjector(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<CompetitionsPlayersStatisticsFragment> create(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        return new CompetitionsPlayersStatisticsFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override // x5.MembersInjector
    public void injectMembers(CompetitionsPlayersStatisticsFragment competitionsPlayersStatisticsFragment) {
        // Injection only fills the inherited factory field, and the fragment gets no other members
        // from this injector.
        BaseFragment_MembersInjector.injectMViewModelFactory(competitionsPlayersStatisticsFragment, this.mViewModelFactoryProvider.get());
    }
}
