/*
 * Declares the subcomponent that injects ProfileFragment, and an abstract method that takes its
 * builder and returns an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.profile.ProfileFragment;

public abstract class FragmentBuilder_BindMoreFragment {
    private FragmentBuilder_BindMoreFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        /**
         * Accepts only a ProfileFragment and fills its injectable members.
         */
        @Override
        void inject(ProfileFragment instance);

        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
        }
    }
}
