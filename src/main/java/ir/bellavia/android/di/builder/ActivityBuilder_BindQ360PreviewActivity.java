/*
 * Supplies a dagger-android injector for Q360PreviewActivity. Its builder is exposed as the
 * factory, and each built subcomponent injects one activity.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.q360_preview.Q360PreviewActivity;

public abstract class ActivityBuilder_BindQ360PreviewActivity {
    private ActivityBuilder_BindQ360PreviewActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(Q360PreviewActivitySubcomponent.Builder builder);

    public interface Q360PreviewActivitySubcomponent extends AndroidInjector<Q360PreviewActivity> {
        @Override
        void inject(Q360PreviewActivity instance);

        /**
         * Empty: seedInstance, build and create come from AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<Q360PreviewActivity> {
        }
    }
}
