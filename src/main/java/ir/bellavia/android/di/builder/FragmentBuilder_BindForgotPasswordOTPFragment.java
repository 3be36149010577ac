/*
 * Declares a subcomponent that injects ForgotPasswordOTPFragment, and an abstract method that
 * takes its builder and returns an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.signup.forgot_password.ForgotPasswordOTPFragment;

public abstract class FragmentBuilder_BindForgotPasswordOTPFragment {
    private FragmentBuilder_BindForgotPasswordOTPFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ForgotPasswordOTPFragmentSubcomponent.Builder builder);

    public interface ForgotPasswordOTPFragmentSubcomponent extends AndroidInjector<ForgotPasswordOTPFragment> {
        @Override
        void inject(ForgotPasswordOTPFragment instance);

        /**
         * create(instance), inherited from AndroidInjector.Builder, seeds the fragment and then
         * builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordOTPFragment> {
        }
    }
}
