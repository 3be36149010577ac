package ir.bellavia.android.ui.signup.login_with_pass;

import M7.a_2;

import x5.b_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

/**
 * Each injectMembers call fetches a fresh value from the provider and hands it to the base
 * fragment injector.
 */
public final class LoginFragment_MembersInjector implements b_2 {
    private final a_2 mViewModelFactoryProvider;

    public LoginFragment_MembersInjector(a_2 provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static b_2 create(a_2 provider) {
        return new LoginFragment_MembersInjector(provider);
    }

    public void injectMembers(Object obj) {
        // The untyped entry throws ClassCastException for anything but a LoginFragment.
        injectMembers((LoginFragment) obj);
    }

    public void injectMembers(LoginFragment loginFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(loginFragment,
                (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
