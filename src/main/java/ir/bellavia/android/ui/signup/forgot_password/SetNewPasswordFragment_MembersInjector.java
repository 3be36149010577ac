/*
 * Dagger members injector for SetNewPasswordFragment: create wraps a provider, and each
 * injectMembers call obtains a ViewModelProviderFactory from it and sets it through the
 * base-fragment injector.
 */
package ir.bellavia.android.ui.signup.forgot_password;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class SetNewPasswordFragment_MembersInjector implements MembersInjector {
    private final Provider mViewModelFactoryProvider;

    public SetNewPasswordFragment_MembersInjector(Provider provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new SetNewPasswordFragment_MembersInjector(provider);
    }

    /**
     * Casts to SetNewPasswordFragment to satisfy the untyped interface method; any other type
     * throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SetNewPasswordFragment) instance);
    }

    public void injectMembers(SetNewPasswordFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
