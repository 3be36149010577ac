/*
 * Supplies a StreamService by handing a Retrofit from the held provider to
 * ApiModule.providesStreamApiService. get() goes through provideInstance, which unwraps and casts
 * the provider's value, to proxyProvidesStreamApiService, which null-checks the module's result.
 * Each get() repeats the lookup and the module call.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ir.bellavia.android.data.network.StreamService;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesStreamApiServiceFactory implements InjectableProvider {
    private final ApiModule module;
    private final Provider retrofitProvider;

    public ApiModule_ProvidesStreamApiServiceFactory(ApiModule module, Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiModule_ProvidesStreamApiServiceFactory create(ApiModule module, Provider retrofitProvider) {
        return new ApiModule_ProvidesStreamApiServiceFactory(module, retrofitProvider);
    }

    public static StreamService provideInstance(ApiModule module, Provider retrofitProvider) {
        return proxyProvidesStreamApiService(module, (Retrofit) retrofitProvider.get());
    }

    /**
     * Callable with a Retrofit already in hand; the returned StreamService is never null, because
     * a null from the module throws NullPointerException.
     */
    public static StreamService proxyProvidesStreamApiService(ApiModule module, Retrofit retrofit) {
        StreamService service = module.providesStreamApiService(retrofit);
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override
    public StreamService get() {
        return provideInstance(this.module, this.retrofitProvider);
    }
}
