/*
 * Declares a subcomponent that injects EditProfileChangePasswordFragment, and an abstract method
 * that takes its builder and returns an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileChangePasswordFragment;

public abstract class FragmentBuilder_BindEditProfileChangeFragment {
    private FragmentBuilder_BindEditProfileChangeFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(EditProfileChangePasswordFragmentSubcomponent.Builder builder);

    public interface EditProfileChangePasswordFragmentSubcomponent extends AndroidInjector<EditProfileChangePasswordFragment> {
        @Override
        void inject(EditProfileChangePasswordFragment instance);

        /**
         * Empty: create(instance), inherited from AndroidInjector.Builder, calls seedInstance with
         * the fragment and then build() to produce the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<EditProfileChangePasswordFragment> {
        }
    }
}
