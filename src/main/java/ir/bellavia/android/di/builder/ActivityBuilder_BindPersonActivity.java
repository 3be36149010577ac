/*
 * Wires dagger-android injection for PersonActivity through a subcomponent that its builder
 * creates once per activity instance.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.person.PersonActivity;

public abstract class ActivityBuilder_BindPersonActivity {
    private ActivityBuilder_BindPersonActivity() {
    }

    /**
     * Hands back the builder typed as a Factory, which AndroidInjector.Builder already implements.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PersonActivitySubcomponent.Builder builder);

    public interface PersonActivitySubcomponent extends AndroidInjector<PersonActivity> {
        @Override
        void inject(PersonActivity instance);

        abstract class Builder extends AndroidInjector.Builder<PersonActivity> {
        }
    }
}
