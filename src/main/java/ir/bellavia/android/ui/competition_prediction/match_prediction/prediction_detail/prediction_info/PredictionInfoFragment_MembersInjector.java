/*
 * Fills a PredictionInfoFragment's injected field through Dagger. injectMembers takes a
 * ViewModelProviderFactory from the stored provider and hands it to the base-fragment injector,
 * which sets the field declared on the base class.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_info;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PredictionInfoFragment_MembersInjector implements MembersInjector<PredictionInfoFragment> {
    private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

    public PredictionInfoFragment_MembersInjector(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<PredictionInfoFragment> create(
            Provider<ViewModelProviderFactory> mViewModelFactoryProvider
    ) {
        return new PredictionInfoFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PredictionInfoFragment instance) {
        // Provider.get() runs once per injected fragment, so the provider's scope, not this class,
        // decides whether fragments share one factory.
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }
}
