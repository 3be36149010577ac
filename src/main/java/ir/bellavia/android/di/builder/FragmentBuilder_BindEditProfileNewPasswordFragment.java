/*
 * Declares a subcomponent typed to EditProfileNewPasswordFragment, and an abstract method that
 * takes its builder and yields the AndroidInjector.Factory for that fragment type.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileNewPasswordFragment;

public abstract class FragmentBuilder_BindEditProfileNewPasswordFragment {
    private FragmentBuilder_BindEditProfileNewPasswordFragment() {
    }

    /**
     * The parameter already satisfies the return type, since the builder is an
     * AndroidInjector.Builder and therefore an AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(EditProfileNewPasswordFragmentSubcomponent.Builder builder);

    public interface EditProfileNewPasswordFragmentSubcomponent extends AndroidInjector<EditProfileNewPasswordFragment> {
        @Override
        void inject(EditProfileNewPasswordFragment instance);

        abstract class Builder extends AndroidInjector.Builder<EditProfileNewPasswordFragment> {
        }
    }
}
