/*
 * Declares PredictionActivitySubcomponent and its builder on the raw AndroidInjector types. The
 * abstract method exposes that builder as a factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindPredictionActivity {
    private ActivityBuilder_BindPredictionActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PredictionActivitySubcomponent.Builder builder);

    public interface PredictionActivitySubcomponent extends AndroidInjector {
        /**
         * With the raw signature, any Object is accepted.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
