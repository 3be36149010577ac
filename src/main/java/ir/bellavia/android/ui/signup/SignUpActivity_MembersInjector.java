/*
 * Dagger members injector for SignUpActivity that fills two base-activity fields: a
 * ViewModelProviderFactory and the fragment DispatchingAndroidInjector. create wraps the two
 * providers, and each injectMembers call reads each provider once and hands the values to the
 * base-activity injector.
 */
package ir.bellavia.android.ui.signup;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class SignUpActivity_MembersInjector implements MembersInjector {
    private final Provider fragmentDispatchingAndroidInjectorProvider;
    private final Provider mViewModelFactoryProvider;

    /**
     * Argument order matters: the first provider supplies the view-model factory and the second
     * the dispatching injector, the reverse of the order the fields are declared in.
     */
    public SignUpActivity_MembersInjector(Provider provider, Provider provider2) {
        this.mViewModelFactoryProvider = provider;
        this.fragmentDispatchingAndroidInjectorProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new SignUpActivity_MembersInjector(provider, provider2);
    }

    /**
     * Casts to SignUpActivity to satisfy the untyped interface method; any other type throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SignUpActivity) instance);
    }

    public void injectMembers(SignUpActivity instance) {
        BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (DispatchingAndroidInjector) this.fragmentDispatchingAndroidInjectorProvider.get());
    }
}
