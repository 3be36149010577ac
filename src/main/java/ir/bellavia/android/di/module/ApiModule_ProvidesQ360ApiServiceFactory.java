/*
 * Supplies a Q360ApiService by giving a Retrofit from the held provider to
 * ApiModule.providesQ360ApiService. get() calls provideInstance, which unwraps the provider, and
 * proxyProvidesQ360ApiService then calls the module and rejects a null result. The provider and
 * the module are consulted afresh on each get().
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ir.bellavia.android.data.network.Q360ApiService;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesQ360ApiServiceFactory implements InjectableProvider {
    private final ApiModule module;
    private final Provider retrofitProvider;

    public ApiModule_ProvidesQ360ApiServiceFactory(ApiModule module, Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiModule_ProvidesQ360ApiServiceFactory create(ApiModule module, Provider retrofitProvider) {
        return new ApiModule_ProvidesQ360ApiServiceFactory(module, retrofitProvider);
    }

    public static Q360ApiService provideInstance(ApiModule module, Provider retrofitProvider) {
        return proxyProvidesQ360ApiService(module, (Retrofit) retrofitProvider.get());
    }

    /**
     * Lets code that already has a Retrofit reach the module method with the same null check, with
     * no Provider needed.
     */
    public static Q360ApiService proxyProvidesQ360ApiService(ApiModule module, Retrofit retrofit) {
        Q360ApiService service = module.providesQ360ApiService(retrofit);
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override
    public Q360ApiService get() {
        return provideInstance(this.module, this.retrofitProvider);
    }
}
