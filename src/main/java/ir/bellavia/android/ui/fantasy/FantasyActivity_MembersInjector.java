package ir.bellavia.android.ui.fantasy;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

import y5.d_2;

/**
 * Fills the view-model factory and fragment injector fields that FantasyActivity inherits from its
 * base activity.
 */
public final class FantasyActivity_MembersInjector implements b_2 {
    private final a_2 fragmentDispatchingAndroidInjectorProvider;
    private final a_2 mViewModelFactoryProvider;

    /**
     * The first argument is the view-model factory provider, even though the fields are declared
     * in the other order.
     */
    public FantasyActivity_MembersInjector(a_2 provider, a_2 provider2) {
        this.mViewModelFactoryProvider = provider;
        this.fragmentDispatchingAndroidInjectorProvider = provider2;
    }

    public static b_2 create(a_2 provider, a_2 provider2) {
        return new FantasyActivity_MembersInjector(provider, provider2);
    }

    public void injectMembers(Object obj) {
        injectMembers((FantasyActivity) obj);
    }

    /**
     * Both get() calls run on every injection.
     */
    public void injectMembers(FantasyActivity fantasyActivity) {
        BaseActivity_MembersInjector.injectMViewModelFactory(fantasyActivity, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(fantasyActivity, (d_2) this.fragmentDispatchingAndroidInjectorProvider.get());
    }
}
