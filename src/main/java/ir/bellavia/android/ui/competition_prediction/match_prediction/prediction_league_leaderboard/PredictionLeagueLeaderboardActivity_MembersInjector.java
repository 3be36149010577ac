/*
 * Injects a PredictionLeagueLeaderboardActivity with two dependencies through the base-activity
 * injector: a ViewModelProviderFactory and a DispatchingAndroidInjector for fragments. The
 * constructor and create both take the factory provider first and the fragment-injector provider
 * second, matching the order in which injectMembers sets them.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_league_leaderboard;

import androidx.fragment.app.Fragment;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class PredictionLeagueLeaderboardActivity_MembersInjector implements MembersInjector<PredictionLeagueLeaderboardActivity> {
    /**
     * Supplies the dispatching injector that dagger.android uses to inject fragments hosted by
     * this activity.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;
    private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

    public PredictionLeagueLeaderboardActivity_MembersInjector(
            Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider
    ) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<PredictionLeagueLeaderboardActivity> create(
            Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider
    ) {
        return new PredictionLeagueLeaderboardActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(PredictionLeagueLeaderboardActivity instance) {
        // The factory is set before the fragment injector; each get() runs per injection, so the
        // providers' scopes decide whether instances are shared.
        BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    }
}
