/*
 * Declares dagger-android injection for UserProfileActivity. Its builder is exposed as
 * AndroidInjector.Factory and creates a subcomponent for each activity instance.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.user_profile.UserProfileActivity;

public abstract class ActivityBuilder_BindUserProfileActivity {
    private ActivityBuilder_BindUserProfileActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(UserProfileActivitySubcomponent.Builder builder);

    public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {
        /**
         * Supplies the given UserProfileActivity's dependencies from the subcomponent's graph.
         */
        @Override
        void inject(UserProfileActivity instance);

        abstract class Builder extends AndroidInjector.Builder<UserProfileActivity> {
        }
    }
}
