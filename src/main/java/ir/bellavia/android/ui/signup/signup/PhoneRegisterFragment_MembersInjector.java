/*
 * Dagger members injector that puts the view model factory into a PhoneRegisterFragment, taking an
 * instance from the provider on each injection and handing it to the base fragment injector.
 */
package ir.bellavia.android.ui.signup.signup;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

public final class PhoneRegisterFragment_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider mViewModelFactoryProvider;

    public PhoneRegisterFragment_MembersInjector(javax.inject.Provider provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static dagger.MembersInjector create(javax.inject.Provider provider) {
        return new PhoneRegisterFragment_MembersInjector(provider);
    }

    /**
     * The untyped entry point casts, so passing anything but a PhoneRegisterFragment throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((PhoneRegisterFragment) obj);
    }

    public void injectMembers(PhoneRegisterFragment phoneRegisterFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(phoneRegisterFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
