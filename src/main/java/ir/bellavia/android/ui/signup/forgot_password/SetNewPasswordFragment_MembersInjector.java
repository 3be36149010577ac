package ir.bellavia.android.ui.signup.forgot_password;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * Injects SetNewPasswordFragment's view-model factory through the shared BaseFragment setter.
 */
public final class SetNewPasswordFragment_MembersInjector implements b_2 {
    private final a_2 mViewModelFactoryProvider;

    public SetNewPasswordFragment_MembersInjector(a_2 provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static b_2 create(a_2 provider) {
        return new SetNewPasswordFragment_MembersInjector(provider);
    }

    /**
     * Any other type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SetNewPasswordFragment) instance);
    }

    public void injectMembers(SetNewPasswordFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
