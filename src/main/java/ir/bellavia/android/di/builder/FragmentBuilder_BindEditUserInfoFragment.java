/*
 * Declares the subcomponent that injects EditProfileFragment, and an abstract method that takes
 * its builder and returns an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileFragment;

public abstract class FragmentBuilder_BindEditUserInfoFragment {
    private FragmentBuilder_BindEditUserInfoFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(EditProfileFragmentSubcomponent.Builder builder);

    public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
        @Override
        void inject(EditProfileFragment instance);

        /**
         * Inherits create(instance) from AndroidInjector.Builder, which seeds the fragment and
         * builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<EditProfileFragment> {
        }
    }
}
