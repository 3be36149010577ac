/*
 * A Dagger members injector that sets a LoginWithOtpFragment's view-model factory. The Provider
 * passed to create is asked for a value on each injectMembers call, and the result is stored
 * through BaseFragment_MembersInjector.
 */
package ir.bellavia.android.ui.signup.login_with_otp;

import javax.inject.Provider;

import dagger.MembersInjector;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

public final class LoginWithOtpFragment_MembersInjector implements MembersInjector {
    private final Provider mViewModelFactoryProvider;

    public LoginWithOtpFragment_MembersInjector(Provider provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new LoginWithOtpFragment_MembersInjector(provider);
    }

    public void injectMembers(Object obj) {
        // This overload satisfies the raw MembersInjector interface and casts its argument, so
        // passing any other type throws ClassCastException.
        injectMembers((LoginWithOtpFragment) obj);
    }
    public void injectMembers(LoginWithOtpFragment fragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(fragment, (ViewModelProviderFactory)this.mViewModelFactoryProvider.get());
    }
}
