/*
 * Supplies a HeartbeatApiService by taking a Retrofit from the held provider and passing it to the
 * ApiModule's providesHeartbeatApiService method. get() hands its two fields to the static
 * provideInstance, which unwraps the provider and calls proxyProvidesHeartbeatApiService, where
 * the result is null-checked. Nothing is cached here, so every get() asks the provider again and
 * calls the module again.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ir.bellavia.android.data.network.HeartbeatApiService;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesHeartbeatApiServiceFactory implements InjectableProvider {
    private final ApiModule module;
    private final Provider retrofitProvider;

    public ApiModule_ProvidesHeartbeatApiServiceFactory(ApiModule module, Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiModule_ProvidesHeartbeatApiServiceFactory create(ApiModule module, Provider retrofitProvider) {
        return new ApiModule_ProvidesHeartbeatApiServiceFactory(module, retrofitProvider);
    }

    public static HeartbeatApiService provideInstance(ApiModule module, Provider retrofitProvider) {
        return proxyProvidesHeartbeatApiService(module, (Retrofit) retrofitProvider.get());
    }

    public static HeartbeatApiService proxyProvidesHeartbeatApiService(ApiModule module, Retrofit retrofit) {
        HeartbeatApiService service = module.providesHeartbeatApiService(retrofit);
        // A null from the module stops here with a NullPointerException carrying this message, so
        // the service returned is never null.
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override
    public HeartbeatApiService get() {
        return provideInstance(this.module, this.retrofitProvider);
    }
}
