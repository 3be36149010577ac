/*
 * Supplies injection for CompetitionsStatisticsShortcutFragment: the nested subcomponent injects
 * one fragment instance, and the abstract method takes that subcomponent's builder and returns an
 * AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.competitions_shortcuts.competitions_statistics_shortcut.CompetitionsStatisticsShortcutFragment;

public abstract class FragmentBuilder_BindCompetitionsStatisticsShortcutFragment {
    private FragmentBuilder_BindCompetitionsStatisticsShortcutFragment() {
    }

    /**
     * No cast is needed, because Builder extends AndroidInjector.Builder, which implements
     * AndroidInjector.Factory, so the argument already has the return type.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CompetitionsStatisticsShortcutFragmentSubcomponent.Builder builder);

    public interface CompetitionsStatisticsShortcutFragmentSubcomponent extends AndroidInjector<CompetitionsStatisticsShortcutFragment> {
        @Override
        void inject(CompetitionsStatisticsShortcutFragment instance);

        abstract class Builder extends AndroidInjector.Builder<CompetitionsStatisticsShortcutFragment> {
        }
    }
}
