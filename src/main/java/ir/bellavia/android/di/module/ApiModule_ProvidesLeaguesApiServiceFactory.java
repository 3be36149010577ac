/*
 * Supplies a LeaguesApiService by feeding a Retrofit from the held provider into
 * ApiModule.providesLeaguesApiService. get() passes both fields to provideInstance, which unwraps
 * the provider, and proxyProvidesLeaguesApiService null-checks the module's result before
 * returning it. Each get() repeats the provider lookup and the module call.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ir.bellavia.android.data.network.LeaguesApiService;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesLeaguesApiServiceFactory implements InjectableProvider {
    private final ApiModule module;
    private final Provider retrofitProvider;

    public ApiModule_ProvidesLeaguesApiServiceFactory(ApiModule module, Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiModule_ProvidesLeaguesApiServiceFactory create(ApiModule module, Provider retrofitProvider) {
        return new ApiModule_ProvidesLeaguesApiServiceFactory(module, retrofitProvider);
    }

    public static LeaguesApiService provideInstance(ApiModule module, Provider retrofitProvider) {
        return proxyProvidesLeaguesApiService(module, (Retrofit) retrofitProvider.get());
    }

    /**
     * Callable directly by code that already holds a Retrofit; it keeps the same null check
     * without needing a Provider.
     */
    public static LeaguesApiService proxyProvidesLeaguesApiService(ApiModule module, Retrofit retrofit) {
        LeaguesApiService service = module.providesLeaguesApiService(retrofit);
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override
    public LeaguesApiService get() {
        return provideInstance(this.module, this.retrofitProvider);
    }
}
