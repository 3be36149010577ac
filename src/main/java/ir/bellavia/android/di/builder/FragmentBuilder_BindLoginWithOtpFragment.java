/*
 * Declares the subcomponent that injects LoginWithOtpFragment, and an abstract method that takes
 * its builder and returns an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.signup.login_with_otp.LoginWithOtpFragment;

public abstract class FragmentBuilder_BindLoginWithOtpFragment {
    private FragmentBuilder_BindLoginWithOtpFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(LoginWithOtpFragmentSubcomponent.Builder builder);

    public interface LoginWithOtpFragmentSubcomponent extends AndroidInjector<LoginWithOtpFragment> {
        @Override
        void inject(LoginWithOtpFragment instance);

        /**
         * create(instance), from AndroidInjector.Builder, seeds the fragment and then builds the
         * subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<LoginWithOtpFragment> {
        }
    }
}
