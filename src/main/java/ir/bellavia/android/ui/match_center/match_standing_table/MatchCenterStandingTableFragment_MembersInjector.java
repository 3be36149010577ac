/*
 * Gives a MatchCenterStandingTableFragment its view-model factory through Dagger's MembersInjector
 * interface. The injector holds one Provider from the constructor or create, and each
 * injectMembers call pulls a factory from it and passes it to the base-fragment setter that the
 * other fragment injectors also use.
 */
package ir.bellavia.android.ui.match_center.match_standing_table;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class MatchCenterStandingTableFragment_MembersInjector implements MembersInjector {
    private final Provider mViewModelFactoryProvider;

    public MatchCenterStandingTableFragment_MembersInjector(
            Provider mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector create(
            Provider mViewModelFactoryProvider) {
        return new MatchCenterStandingTableFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // The bridge from the raw Object signature rejects other types with ClassCastException.
        injectMembers((MatchCenterStandingTableFragment) instance);
    }

    public void injectMembers(MatchCenterStandingTableFragment instance) {
        // The factory is requested only now, at injection, and is cast to ViewModelProviderFactory
        // before the base setter sees it.
        BaseFragment_MembersInjector.injectMViewModelFactory(instance,
                (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    }
}
