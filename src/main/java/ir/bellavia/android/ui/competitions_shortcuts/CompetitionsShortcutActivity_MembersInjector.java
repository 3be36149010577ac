package ir.bellavia.android.ui.competitions_shortcuts;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

import y5.d_2;

/**
 * Fills the view-model factory and fragment injector fields that CompetitionsShortcutActivity
 * inherits from its base activity.
 */
public final class CompetitionsShortcutActivity_MembersInjector implements b_2 {
    private final a_2 fragmentDispatchingAndroidInjectorProvider;
    private final a_2 mViewModelFactoryProvider;

    /**
     * The first provider feeds the view-model factory and the second the fragment injector;
     * swapping them breaks the casts in injectMembers.
     */
    public CompetitionsShortcutActivity_MembersInjector(a_2 provider, a_2 provider2) {
        this.mViewModelFactoryProvider = provider;
        this.fragmentDispatchingAndroidInjectorProvider = provider2;
    }

    public static b_2 create(a_2 provider, a_2 provider2) {
        return new CompetitionsShortcutActivity_MembersInjector(provider, provider2);
    }

    public void injectMembers(Object obj) {
        injectMembers((CompetitionsShortcutActivity) obj);
    }

    /**
     * Both providers are asked again through get() on every call.
     */
    public void injectMembers(CompetitionsShortcutActivity competitionsShortcutActivity) {
        BaseActivity_MembersInjector.injectMViewModelFactory(competitionsShortcutActivity, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(competitionsShortcutActivity, (d_2) this.fragmentDispatchingAndroidInjectorProvider.get());
    }
}
