package ir.bellavia.android.ui.signup.signup;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

/**
 * Sets the view-model factory on a PhoneRegisterFragment through the shared BaseFragment injection
 * helper.
 */
public final class PhoneRegisterFragment_MembersInjector implements x5.b_2 {
    private final M7.a_2 mViewModelFactoryProvider;

    public PhoneRegisterFragment_MembersInjector(M7.a_2 provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static x5.b_2 create(M7.a_2 provider) {
        return new PhoneRegisterFragment_MembersInjector(provider);
    }

    /**
     * Untyped entry point. Passing anything other than a PhoneRegisterFragment throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((PhoneRegisterFragment) obj);
    }

    public void injectMembers(PhoneRegisterFragment phoneRegisterFragment) {
        // Calls get() on every injection, and the cast fails unless the result is a
        // ViewModelProviderFactory.
        BaseFragment_MembersInjector.injectMViewModelFactory(phoneRegisterFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
