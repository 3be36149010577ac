/*
 * Supplies CompetitionsStatisticsFragment with a ViewModelProviderFactory during Dagger injection.
 * The injector is built around a provider through create or the constructor. injectMembers
 * resolves that provider and hands the factory to the base-fragment helper that owns the field.
 */
package ir.bellavia.android.ui.competition_detail.competition_statistics;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class CompetitionsStatisticsFragment_MembersInjector implements MembersInjector<CompetitionsStatisticsFragment> {
    private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

    public CompetitionsStatisticsFragment_MembersInjector(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<CompetitionsStatisticsFragment> create(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        return new CompetitionsStatisticsFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override // x5.MembersInjector
    public void injectMembers(CompetitionsStatisticsFragment competitionsStatisticsFragment) {
        // Each injection fetches the factory anew from the provider rather than reusing a stored
        // instance.
        BaseFragment_MembersInjector.injectMViewModelFactory(competitionsStatisticsFragment, this.mViewModelFactoryProvider.get());
    }
}
