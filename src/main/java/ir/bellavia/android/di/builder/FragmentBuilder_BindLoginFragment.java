/*
 * Declares the subcomponent that injects LoginFragment, and an abstract method that takes its
 * builder and returns an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.signup.login_with_pass.LoginFragment;

public abstract class FragmentBuilder_BindLoginFragment {
    /**
     * The private constructor keeps this abstract class from being instantiated or extended from
     * outside.
     */
    private FragmentBuilder_BindLoginFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Override
        void inject(LoginFragment instance);

        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
        }
    }
}
