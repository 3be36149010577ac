/*
 * Dagger members injector for CompetitionKnockoutStageFragment. It holds a provider of
 * ViewModelProviderFactory, and when asked to inject a fragment it fetches a factory from that
 * provider. It then hands the factory to the shared base-fragment injector, which sets the
 * fragment's view model factory field.
 */
package ir.bellavia.android.ui.competition_detail.competition_knockout_stage;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class CompetitionKnockoutStageFragment_MembersInjector implements MembersInjector<CompetitionKnockoutStageFragment> {
    private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

    public CompetitionKnockoutStageFragment_MembersInjector(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<CompetitionKnockoutStageFragment> create(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        return new CompetitionKnockoutStageFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override // x5.MembersInjector
    public void injectMembers(CompetitionKnockoutStageFragment competitionKnockoutStageFragment) {
        // Calls get() afresh on each injection, so the provider's own scoping decides whether
        // fragments share one factory instance.
        BaseFragment_MembersInjector.injectMViewModelFactory(competitionKnockoutStageFragment, this.mViewModelFactoryProvider.get());
    }
}
