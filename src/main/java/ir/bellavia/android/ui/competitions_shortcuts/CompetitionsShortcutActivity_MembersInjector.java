/*
 * Fills the two base-activity fields of a CompetitionsShortcutActivity. One is the view-model
 * factory and the other is the fragment dispatching injector. Each value is fetched from its
 * Provider when injectMembers runs and is written through BaseActivity_MembersInjector's static
 * setters. The constructor and create only store the providers.
 */
package ir.bellavia.android.ui.competitions_shortcuts;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class CompetitionsShortcutActivity_MembersInjector implements MembersInjector {
    private final Provider fragmentDispatchingAndroidInjectorProvider;
    private final Provider mViewModelFactoryProvider;

    /**
     * The argument order matters: the first provider is cast to ViewModelProviderFactory and the
     * second to DispatchingAndroidInjector. Swapping them at a call site throws ClassCastException
     * during injection.
     */
    public CompetitionsShortcutActivity_MembersInjector(Provider provider, Provider provider2) {
        this.mViewModelFactoryProvider = provider;
        this.fragmentDispatchingAndroidInjectorProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new CompetitionsShortcutActivity_MembersInjector(provider, provider2);
    }

    /**
     * The untyped overload casts its argument, so any object that is not a
     * CompetitionsShortcutActivity throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((CompetitionsShortcutActivity) obj);
    }

    public void injectMembers(CompetitionsShortcutActivity competitionsShortcutActivity) {
        BaseActivity_MembersInjector.injectMViewModelFactory(competitionsShortcutActivity, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(competitionsShortcutActivity, (DispatchingAndroidInjector) this.fragmentDispatchingAndroidInjectorProvider.get());
    }
}
