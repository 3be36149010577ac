/*
 * Gives a FantasyChoosePlayerFragment its view-model factory by pulling it from the stored
 * Provider at injection time. The value is then passed to BaseFragment_MembersInjector's static
 * setter.
 */
package ir.bellavia.android.ui.fantasy.choose_player;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

public final class FantasyChoosePlayerFragment_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider mViewModelFactoryProvider;

    public FantasyChoosePlayerFragment_MembersInjector(javax.inject.Provider provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static dagger.MembersInjector create(javax.inject.Provider provider) {
        return new FantasyChoosePlayerFragment_MembersInjector(provider);
    }

    /**
     * The cast throws ClassCastException for any argument that is not a
     * FantasyChoosePlayerFragment.
     */
    public void injectMembers(Object obj) {
        injectMembers((FantasyChoosePlayerFragment) obj);
    }

    public void injectMembers(FantasyChoosePlayerFragment fantasyChoosePlayerFragment) {
        BaseFragment_MembersInjector.injectMViewModelFactory(fantasyChoosePlayerFragment, (ViewModelProviderFactory) this.mViewModelFactoryProvider.get());
    }
}
