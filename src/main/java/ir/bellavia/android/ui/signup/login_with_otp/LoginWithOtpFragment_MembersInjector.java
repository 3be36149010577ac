package ir.bellavia.android.ui.signup.login_with_otp;

import M7.a_2;

import x5.b_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

/**
 * Each injectMembers call fetches a fresh value from the provider and hands it to the base
 * fragment injector.
 */
public final class LoginWithOtpFragment_MembersInjector implements b_2 {
    private final a_2 mViewModelFactoryProvider;

    public LoginWithOtpFragment_MembersInjector(a_2 provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static b_2 create(a_2 provider) {
        return new LoginWithOtpFragment_MembersInjector(provider);
    }

    public void injectMembers(Object obj) {
        // The untyped entry throws ClassCastException for anything but a LoginWithOtpFragment.
        injectMembers((LoginWithOtpFragment) obj);
    }
    public void injectMembers(LoginWithOtpFragment fragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(fragment, (ViewModelProviderFactory)this.mViewModelFactoryProvider.get());
    }
}
