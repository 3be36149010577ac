/*
 * Dagger injector for PlayersStatsMoreActivity that fills two inherited fields through
 * BaseActivity_MembersInjector: the view model factory and the dispatching injector for fragments.
 * Both providers are kept from construction. Each injectMembers call resolves them in turn and
 * passes the results to the matching base-activity helpers.
 */
package ir.bellavia.android.ui.competition_detail.competition_players_statistics.players_stats_more;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class PlayersStatsMoreActivity_MembersInjector implements MembersInjector<PlayersStatsMoreActivity> {
    private final Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider;
    private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

    /**
     * The parameter order here, factory provider first and fragment-injector provider second,
     * differs from the field declaration order, and callers of create must pass them in this order
     * too.
     */
    public PlayersStatsMoreActivity_MembersInjector(Provider<ViewModelProviderFactory> mViewModelFactoryProvider, Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<PlayersStatsMoreActivity> create(Provider<ViewModelProviderFactory> mViewModelFactoryProvider, Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider) {
        return new PlayersStatsMoreActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
    }

    @Override // x5.MembersInjector
    public void injectMembers(PlayersStatsMoreActivity playersStatsMoreActivity) {
        BaseActivity_MembersInjector.injectMViewModelFactory(playersStatsMoreActivity, this.mViewModelFactoryProvider.get());
        // The fragment injector is resolved after the factory, and it is set with a separate
        // base-activity helper call.
        BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(playersStatsMoreActivity, this.fragmentDispatchingAndroidInjectorProvider.get());
    }
}
