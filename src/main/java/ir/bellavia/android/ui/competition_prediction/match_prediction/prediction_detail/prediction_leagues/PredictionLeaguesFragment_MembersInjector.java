/*
 * Injects a PredictionLeaguesFragment. injectMembers takes a ViewModelProviderFactory from the
 * stored provider and passes it to the base-fragment injector, which assigns the factory field on
 * the base class. create is a static shortcut for the constructor.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PredictionLeaguesFragment_MembersInjector implements MembersInjector<PredictionLeaguesFragment> {
    private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

    public PredictionLeaguesFragment_MembersInjector(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<PredictionLeaguesFragment> create(
            Provider<ViewModelProviderFactory> mViewModelFactoryProvider
    ) {
        return new PredictionLeaguesFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PredictionLeaguesFragment instance) {
        // A new provider call is made for each fragment injected, so sharing depends on the
        // provider's scope.
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }
}
