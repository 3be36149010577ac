/*
 * Injects a PredictionMatchesListFragment. injectMembers takes a ViewModelProviderFactory from the
 * stored provider and passes it to the base-fragment injector, which sets the factory field
 * declared on the base class; create wraps the constructor.
 */
package ir.bellavia.android.ui.competition_prediction.matches_list;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PredictionMatchesListFragment_MembersInjector implements MembersInjector<PredictionMatchesListFragment> {
    private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

    public PredictionMatchesListFragment_MembersInjector(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<PredictionMatchesListFragment> create(
            Provider<ViewModelProviderFactory> mViewModelFactoryProvider
    ) {
        return new PredictionMatchesListFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PredictionMatchesListFragment instance) {
        // The provider is queried again for each fragment injected, so its scope decides whether
        // fragments share one factory.
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }
}
