package ir.bellavia.android.ui.signup.signup.sign_up_otp;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

/**
 * Injects the view-model factory into an OTPFragment via BaseFragment_MembersInjector.
 */
public final class OTPFragment_MembersInjector implements x5.b_2 {
    private final M7.a_2 mViewModelFactoryProvider;

    public OTPFragment_MembersInjector(M7.a_2 provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static x5.b_2 create(M7.a_2 provider) {
        return new OTPFragment_MembersInjector(provider);
    }

    /**
     * Untyped entry point. An argument that is not an OTPFragment throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((OTPFragment) obj);
    }

    public void injectMembers(OTPFragment otpFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(otpFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
