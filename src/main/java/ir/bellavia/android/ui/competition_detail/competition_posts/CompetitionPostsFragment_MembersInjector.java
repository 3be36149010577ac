/*
 * Sets the ViewModelProviderFactory on a CompetitionPostsFragment during Dagger member injection
 * by resolving the stored provider and delegating to the base-fragment injector. create is a
 * static shortcut for the constructor.
 */
package ir.bellavia.android.ui.competition_detail.competition_posts;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class CompetitionPostsFragment_MembersInjector implements MembersInjector<CompetitionPostsFragment> {
    private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

    public CompetitionPostsFragment_MembersInjector(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<CompetitionPostsFragment> create(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        return new CompetitionPostsFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override // x5.MembersInjector
    public void injectMembers(CompetitionPostsFragment competitionPostsFragment) {
        // The provider is resolved at injection time, not at construction, so the injector can be
        // built before any factory has been created.
        BaseFragment_MembersInjector.injectMViewModelFactory(competitionPostsFragment, this.mViewModelFactoryProvider.get());
    }
}
