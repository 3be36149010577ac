/*
 * Declares injection for EditProfileEmailFragment through a nested subcomponent, whose builder is
 * the parameter of an abstract method returning AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileEmailFragment;

public abstract class FragmentBuilder_BindEditProfileEmailFragment {
    private FragmentBuilder_BindEditProfileEmailFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(EditProfileEmailFragmentSubcomponent.Builder builder);

    public interface EditProfileEmailFragmentSubcomponent extends AndroidInjector<EditProfileEmailFragment> {
        /**
         * Redeclared with the concrete type, so only EditProfileEmailFragment arguments compile.
         */
        @Override
        void inject(EditProfileEmailFragment instance);

        abstract class Builder extends AndroidInjector.Builder<EditProfileEmailFragment> {
        }
    }
}
