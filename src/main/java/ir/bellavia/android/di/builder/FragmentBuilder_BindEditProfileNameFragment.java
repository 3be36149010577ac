/*
 * Declares the subcomponent that injects EditProfileNameFragment, and an abstract method whose
 * parameter is its builder and whose result is an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileNameFragment;

public abstract class FragmentBuilder_BindEditProfileNameFragment {
    /**
     * A private constructor on an abstract class means no instance exists and no outside class can
     * extend it.
     */
    private FragmentBuilder_BindEditProfileNameFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(EditProfileNameFragmentSubcomponent.Builder builder);

    public interface EditProfileNameFragmentSubcomponent extends AndroidInjector<EditProfileNameFragment> {
        @Override
        void inject(EditProfileNameFragment instance);

        abstract class Builder extends AndroidInjector.Builder<EditProfileNameFragment> {
        }
    }
}
