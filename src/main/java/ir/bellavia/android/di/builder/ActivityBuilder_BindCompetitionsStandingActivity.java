/*
 * Declares the CompetitionsShortcutActivitySubcomponent and an abstract method offering its
 * Builder as an AndroidInjector.Factory. Its injector types take no type argument, so inject
 * accepts any Object; the outer class cannot be instantiated.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindCompetitionsStandingActivity {
    private ActivityBuilder_BindCompetitionsStandingActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CompetitionsShortcutActivitySubcomponent.Builder builder);

    public interface CompetitionsShortcutActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
