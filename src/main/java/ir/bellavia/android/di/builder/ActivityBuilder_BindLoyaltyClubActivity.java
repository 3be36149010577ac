/*
 * Declares the dagger-android subcomponent that injects LoyaltyClubActivity, plus the builder that
 * creates it for each activity instance and is exposed as its factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.loyalty_club.LoyaltyClubActivity;

public abstract class ActivityBuilder_BindLoyaltyClubActivity {
    /**
     * Private constructor keeps this abstract holder from ever being instantiated.
     */
    private ActivityBuilder_BindLoyaltyClubActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(LoyaltyClubActivitySubcomponent.Builder builder);

    public interface LoyaltyClubActivitySubcomponent extends AndroidInjector<LoyaltyClubActivity> {
        @Override
        void inject(LoyaltyClubActivity instance);

        abstract class Builder extends AndroidInjector.Builder<LoyaltyClubActivity> {
        }
    }
}
