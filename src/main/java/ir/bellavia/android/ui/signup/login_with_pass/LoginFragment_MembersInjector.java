/*
 * A Dagger members injector that sets a LoginFragment's view-model factory. The Provider passed to
 * create is asked for a value on each injectMembers call, and the result is stored through
 * BaseFragment_MembersInjector.
 */
package ir.bellavia.android.ui.signup.login_with_pass;

import javax.inject.Provider;

import dagger.MembersInjector;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

public final class LoginFragment_MembersInjector implements MembersInjector {
    private final Provider mViewModelFactoryProvider;

    public LoginFragment_MembersInjector(Provider provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new LoginFragment_MembersInjector(provider);
    }

    /**
     * This overload satisfies the raw MembersInjector interface and casts its argument, so passing
     * anything other than a LoginFragment throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((LoginFragment) obj);
    }

    public void injectMembers(LoginFragment loginFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(loginFragment,
                (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
