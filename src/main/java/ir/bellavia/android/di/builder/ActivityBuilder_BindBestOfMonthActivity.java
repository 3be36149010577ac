/*
 * Declares a Dagger-Android subcomponent that injects BestOfMonthActivity, with an abstract method
 * that offers its Builder as an AndroidInjector.Factory. The private constructor means the outer
 * class is never instantiated; it only holds these declarations.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.best_of_month.BestOfMonthActivity;

public abstract class ActivityBuilder_BindBestOfMonthActivity {
    private ActivityBuilder_BindBestOfMonthActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(BestOfMonthActivitySubcomponent.Builder builder);

    public interface BestOfMonthActivitySubcomponent extends AndroidInjector<BestOfMonthActivity> {
        @Override
        void inject(BestOfMonthActivity instance);

        abstract class Builder extends AndroidInjector.Builder<BestOfMonthActivity> {
        }
    }
}
