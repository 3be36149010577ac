/*
 * Fills the view-model factory and the fragment dispatching injector of a
 * Camera360CategoryActivity by calling static helpers of BaseActivity_MembersInjector. Each call
 * to injectMembers asks both Providers again. The Object overload casts the instance and forwards
 * to the typed overload, and the static create method builds the injector.
 */
package ir.bellavia.android.ui.camera360_category;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class Camera360CategoryActivity_MembersInjector implements MembersInjector {
    private final Provider fragmentDispatchingAndroidInjectorProvider;
    private final Provider mViewModelFactoryProvider;

    /**
     * The first argument is the view-model factory provider and the second the fragment injector
     * provider, opposite to the field declaration order.
     */
    public Camera360CategoryActivity_MembersInjector(Provider provider, Provider provider2) {
        this.mViewModelFactoryProvider = provider;
        this.fragmentDispatchingAndroidInjectorProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new Camera360CategoryActivity_MembersInjector(provider, provider2);
    }

    public void injectMembers(Object instance) {
        injectMembers((Camera360CategoryActivity) instance);
    }

    /**
     * The factory is assigned before the fragment injector; both values are cast, so a mismatched
     * Provider throws ClassCastException here.
     */
    public void injectMembers(Camera360CategoryActivity camera360CategoryActivity) {
        BaseActivity_MembersInjector.injectMViewModelFactory(camera360CategoryActivity, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(camera360CategoryActivity, (DispatchingAndroidInjector) this.fragmentDispatchingAndroidInjectorProvider.get());
    }
}
