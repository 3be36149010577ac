/*
 * Gives a BaseFragment its view-model factory: injectMembers asks the stored provider for a
 * factory and passes it to the static setter, which assigns the fragment's package-visible field.
 */
package ir.bellavia.android.ui.base;

import dagger.MembersInjector;

import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BaseFragment_MembersInjector<V extends BaseViewModel<?>> implements MembersInjector<BaseFragment<V>> {
    private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

    public BaseFragment_MembersInjector(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    // Does the same as the constructor; V is only a compile-time parameter, inferred at the call
    // site.
    public static <V extends BaseViewModel<?>> MembersInjector<BaseFragment<V>> create(
            Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        return new BaseFragment_MembersInjector<V>(mViewModelFactoryProvider);
    }

    // Static, so a caller that already holds a factory can set the field without building an
    // injector; no null check is made.
    public static <V extends BaseViewModel<?>> void injectMViewModelFactory(BaseFragment<V> instance,
                                                                            ViewModelProviderFactory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    @Override
    public void injectMembers(BaseFragment<V> instance) {
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }
}
