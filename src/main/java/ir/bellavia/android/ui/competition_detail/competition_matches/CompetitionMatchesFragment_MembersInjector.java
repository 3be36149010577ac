/*
 * Injects the view model factory into CompetitionMatchesFragment for Dagger. create builds the
 * injector around a factory provider, and injectMembers pulls one factory from it and passes it to
 * the base-fragment injector. That factory is the only member this fragment receives here.
 */
package ir.bellavia.android.ui.competition_detail.competition_matches;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class CompetitionMatchesFragment_MembersInjector implements MembersInjector<CompetitionMatchesFragment> {
    private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

    public CompetitionMatchesFragment_MembersInjector(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<CompetitionMatchesFragment> create(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        return new CompetitionMatchesFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override // x5.MembersInjector
    public void injectMembers(CompetitionMatchesFragment competitionMatchesFragment) {
        // The factory is not cached in this injector, and each call asks the provider again.
        BaseFragment_MembersInjector.injectMViewModelFactory(competitionMatchesFragment, this.mViewModelFactoryProvider.get());
    }
}
