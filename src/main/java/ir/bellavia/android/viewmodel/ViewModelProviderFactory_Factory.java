/*
 * Dagger factory that turns the repository and scheduler providers into a ViewModelProviderFactory
 * on demand.
 */
package ir.bellavia.android.viewmodel;

import dagger.internal.Factory;

import ir.bellavia.android.data.DataRepository;
import ir.bellavia.android.utils.SchedulerProvider;

import javax.inject.Provider;

/**
 * Builds a ViewModelProviderFactory from the repository and scheduler providers; the component
 * wraps it in DoubleCheck, so one factory serves the whole application.
 */
public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
    private final Provider<DataRepository> dataRepositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Private, so instances come only from create.
     */
    private ViewModelProviderFactory_Factory(Provider<DataRepository> dataRepositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ViewModelProviderFactory_Factory create(Provider<DataRepository> dataRepositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new ViewModelProviderFactory_Factory(dataRepositoryProvider, schedulerProvider);
    }

    @Override
    public ViewModelProviderFactory get() {
        // Nothing is cached here: each call resolves both providers and constructs a new factory,
        // so any sharing depends on how the caller wraps this factory.
        return new ViewModelProviderFactory(dataRepositoryProvider.get(), schedulerProvider.get());
    }
}
