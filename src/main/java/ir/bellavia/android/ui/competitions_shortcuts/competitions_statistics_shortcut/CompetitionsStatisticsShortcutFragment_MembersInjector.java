/*
 * Gives a CompetitionsStatisticsShortcutFragment its view-model factory. The factory is taken from
 * the single stored Provider each time injectMembers runs and is handed to
 * BaseFragment_MembersInjector's static setter. Unlike the activity injectors, this one holds no
 * dispatching-injector provider.
 */
package ir.bellavia.android.ui.competitions_shortcuts.competitions_statistics_shortcut;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class CompetitionsStatisticsShortcutFragment_MembersInjector implements MembersInjector {
    private final Provider mViewModelFactoryProvider;

    public CompetitionsStatisticsShortcutFragment_MembersInjector(Provider provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new CompetitionsStatisticsShortcutFragment_MembersInjector(provider);
    }

    /**
     * The cast throws ClassCastException for any argument that is not a
     * CompetitionsStatisticsShortcutFragment.
     */
    public void injectMembers(Object obj) {
        injectMembers((CompetitionsStatisticsShortcutFragment) obj);
    }

    public void injectMembers(CompetitionsStatisticsShortcutFragment competitionsStatisticsShortcutFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(competitionsStatisticsShortcutFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
