/*
 * Supplies a StatsApiService by passing a Retrofit from the held provider to
 * ApiModule.providesStatsApiService. get() runs provideInstance, which unwraps the provider, and
 * then proxyProvidesStatsApiService, which calls the module and rejects a null result. The
 * provider and the module are called again on every get().
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ir.bellavia.android.data.network.StatsApiService;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesStatsApiServiceFactory implements InjectableProvider {
    private final ApiModule module;
    private final Provider retrofitProvider;

    public ApiModule_ProvidesStatsApiServiceFactory(ApiModule module, Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiModule_ProvidesStatsApiServiceFactory create(ApiModule module, Provider retrofitProvider) {
        return new ApiModule_ProvidesStatsApiServiceFactory(module, retrofitProvider);
    }

    public static StatsApiService provideInstance(ApiModule module, Provider retrofitProvider) {
        return proxyProvidesStatsApiService(module, (Retrofit) retrofitProvider.get());
    }

    public static StatsApiService proxyProvidesStatsApiService(ApiModule module, Retrofit retrofit) {
        StatsApiService service = module.providesStatsApiService(retrofit);
        // A null service throws NullPointerException here with this message instead of reaching
        // the caller.
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override
    public StatsApiService get() {
        return provideInstance(this.module, this.retrofitProvider);
    }
}
