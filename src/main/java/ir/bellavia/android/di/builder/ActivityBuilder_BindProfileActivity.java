/*
 * Wires dagger-android injection for ProfileActivity through a subcomponent and the builder that
 * creates it for each instance.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.profile.ProfileActivity;

public abstract class ActivityBuilder_BindProfileActivity {
    private ActivityBuilder_BindProfileActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ProfileActivitySubcomponent.Builder builder);

    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        /**
         * Typed to ProfileActivity, matching the generic type of both the interface and the
         * builder.
         */
        @Override
        void inject(ProfileActivity instance);

        abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {
        }
    }
}
