/*
 * Gives OTPFragment its own dagger-android subcomponent, plus an abstract method that offers the
 * subcomponent's Builder as its injector factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.signup.signup.sign_up_otp.OTPFragment;

public abstract class FragmentBuilder_BindOTPFragment {
    private FragmentBuilder_BindOTPFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(OTPFragmentSubcomponent.Builder builder);

    /**
     * inject fills the dependency fields of the OTPFragment instance passed to it, from this
     * subcomponent's graph.
     */
    public interface OTPFragmentSubcomponent extends AndroidInjector<OTPFragment> {
        @Override
        void inject(OTPFragment instance);

        abstract class Builder extends AndroidInjector.Builder<OTPFragment> {
        }
    }
}
