/*
 * Dagger injector for CompetitionStandingTableFragment whose single job is to assign the
 * fragment's inherited view model factory. It keeps the factory provider from construction. On
 * each injectMembers call it resolves the provider and forwards the result to
 * BaseFragment_MembersInjector.
 */
package ir.bellavia.android.ui.competition_detail.competition_standing_table;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class CompetitionStandingTableFragment_MembersInjector implements MembersInjector<CompetitionStandingTableFragment> {
    private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

    public CompetitionStandingTableFragment_MembersInjector(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<CompetitionStandingTableFragment> create(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        return new CompetitionStandingTableFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override // x5.MembersInjector
    public void injectMembers(CompetitionStandingTableFragment competitionStandingTableFragment) {
        // Only the factory is passed on, and this fragment type gets no injected members of its
        // own here.
        BaseFragment_MembersInjector.injectMViewModelFactory(competitionStandingTableFragment, this.mViewModelFactoryProvider.get());
    }
}
