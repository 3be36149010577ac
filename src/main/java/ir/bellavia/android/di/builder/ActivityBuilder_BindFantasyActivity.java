/*
 * Declares a Dagger-Android subcomponent that injects FantasyActivity, with an abstract method
 * that offers its Builder as an AndroidInjector.Factory. The outer class has a private constructor
 * and is never instantiated.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.fantasy.FantasyActivity;

public abstract class ActivityBuilder_BindFantasyActivity {
    private ActivityBuilder_BindFantasyActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FantasyActivitySubcomponent.Builder builder);

    public interface FantasyActivitySubcomponent extends AndroidInjector<FantasyActivity> {
        @Override
        void inject(FantasyActivity instance);

        abstract class Builder extends AndroidInjector.Builder<FantasyActivity> {
        }
    }
}
