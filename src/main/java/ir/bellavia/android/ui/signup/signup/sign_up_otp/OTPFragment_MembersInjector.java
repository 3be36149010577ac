/*
 * Dagger members injector that puts the view model factory into an OTPFragment, taking an instance
 * from the provider on each injection and passing it to the base fragment injector.
 */
package ir.bellavia.android.ui.signup.signup.sign_up_otp;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

public final class OTPFragment_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider mViewModelFactoryProvider;

    public OTPFragment_MembersInjector(javax.inject.Provider provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static dagger.MembersInjector create(javax.inject.Provider provider) {
        return new OTPFragment_MembersInjector(provider);
    }

    /**
     * The untyped entry point casts, so anything but an OTPFragment throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((OTPFragment) obj);
    }

    public void injectMembers(OTPFragment otpFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(otpFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
