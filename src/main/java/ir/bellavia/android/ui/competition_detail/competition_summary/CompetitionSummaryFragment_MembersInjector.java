/*
 * Member injector that Dagger uses for CompetitionSummaryFragment. It is built around a
 * ViewModelProviderFactory provider and resolves that provider whenever injectMembers runs. It
 * then passes the factory to BaseFragment_MembersInjector, which assigns it on the fragment.
 */
package ir.bellavia.android.ui.competition_detail.competition_summary;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class CompetitionSummaryFragment_MembersInjector implements MembersInjector<CompetitionSummaryFragment> {
    private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

    public CompetitionSummaryFragment_MembersInjector(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<CompetitionSummaryFragment> create(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        return new CompetitionSummaryFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override // x5.MembersInjector
    public void injectMembers(CompetitionSummaryFragment competitionSummaryFragment) {
        // Construction only stores the provider, and the factory is first requested here, once per
        // injected fragment.
        BaseFragment_MembersInjector.injectMViewModelFactory(competitionSummaryFragment, this.mViewModelFactoryProvider.get());
    }
}
