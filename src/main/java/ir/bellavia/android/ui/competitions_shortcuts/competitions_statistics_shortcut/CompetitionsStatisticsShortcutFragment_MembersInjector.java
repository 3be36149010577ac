package ir.bellavia.android.ui.competitions_shortcuts.competitions_statistics_shortcut;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * Sets only the view-model factory inherited from the base fragment; this fragment gets no
 * fragment injector.
 */
public final class CompetitionsStatisticsShortcutFragment_MembersInjector implements b_2 {
    private final a_2 mViewModelFactoryProvider;

    public CompetitionsStatisticsShortcutFragment_MembersInjector(a_2 provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static b_2 create(a_2 provider) {
        return new CompetitionsStatisticsShortcutFragment_MembersInjector(provider);
    }

    public void injectMembers(Object obj) {
        injectMembers((CompetitionsStatisticsShortcutFragment) obj);
    }

    /**
     * If the provider returns anything but a ViewModelProviderFactory, the cast throws
     * ClassCastException here.
     */
    public void injectMembers(CompetitionsStatisticsShortcutFragment competitionsStatisticsShortcutFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(competitionsStatisticsShortcutFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
