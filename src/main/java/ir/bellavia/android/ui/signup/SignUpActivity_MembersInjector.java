package ir.bellavia.android.ui.signup;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

import y5.d_2;

/**
 * Fills the two fields SignUpActivity inherits from its base activity.
 */
public final class SignUpActivity_MembersInjector implements b_2 {
    private final a_2 fragmentDispatchingAndroidInjectorProvider;
    private final a_2 mViewModelFactoryProvider;

    /**
     * The first argument is the view-model factory provider and the second the fragment injector
     * provider, so swapping them breaks the casts in injectMembers.
     */
    public SignUpActivity_MembersInjector(a_2 provider, a_2 provider2) {
        this.mViewModelFactoryProvider = provider;
        this.fragmentDispatchingAndroidInjectorProvider = provider2;
    }

    public static b_2 create(a_2 provider, a_2 provider2) {
        return new SignUpActivity_MembersInjector(provider, provider2);
    }

    public void injectMembers(Object instance) {
        injectMembers((SignUpActivity) instance);
    }

    public void injectMembers(SignUpActivity instance) {
        // The view-model factory is injected before the fragment injector.
        BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (d_2) this.fragmentDispatchingAndroidInjectorProvider.get());
    }
}
