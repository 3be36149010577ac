/*
 * Fills the two injectable fields of a BaseActivity, its view-model factory and its fragment
 * injector, from a pair of providers kept since construction. The injection path calls
 * injectMembers with the activity, which takes one value from each provider and hands it to the
 * matching static setter. Those setters write the fields directly, so the fields need package
 * access in BaseActivity, and the setters can also be called on their own.
 */
package ir.bellavia.android.ui.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BaseActivity_MembersInjector<V extends BaseViewModel<?>> implements MembersInjector<BaseActivity<V>> {
    // Queried once per injectMembers call; whether each get returns a shared or a new factory is
    // up to the provider.
    private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

    public BaseActivity_MembersInjector(Provider<ViewModelProviderFactory> mViewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    }

    public static <V extends BaseViewModel<?>> MembersInjector<BaseActivity<V>> create(Provider<ViewModelProviderFactory> mViewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
        return new BaseActivity_MembersInjector<V>(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
    }

    public static <V extends BaseViewModel<?>> void injectFragmentDispatchingAndroidInjector(
            BaseActivity<V> instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }

    public static <V extends BaseViewModel<?>> void injectMViewModelFactory(BaseActivity<V> instance,
                                                                            ViewModelProviderFactory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    @Override
    public void injectMembers(BaseActivity<V> instance) {
        // The factory is set first, then the fragment injector; if the first provider's get
        // throws, neither field is set.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    }
}
