/*
 * Supplies a PollApiService by passing a Retrofit from the held provider to
 * ApiModule.providesPollApiService. get() goes through provideInstance, which unwraps and casts
 * the provider's value, to proxyProvidesPollApiService, which null-checks the module's result.
 * Each get() repeats the lookup and the module call.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ir.bellavia.android.data.network.PollApiService;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesPollApiServiceFactory implements InjectableProvider {
    private final ApiModule module;
    private final Provider retrofitProvider;

    public ApiModule_ProvidesPollApiServiceFactory(ApiModule module, Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiModule_ProvidesPollApiServiceFactory create(ApiModule module, Provider retrofitProvider) {
        return new ApiModule_ProvidesPollApiServiceFactory(module, retrofitProvider);
    }

    public static PollApiService provideInstance(ApiModule module, Provider retrofitProvider) {
        return proxyProvidesPollApiService(module, (Retrofit) retrofitProvider.get());
    }

    public static PollApiService proxyProvidesPollApiService(ApiModule module, Retrofit retrofit) {
        PollApiService service = module.providesPollApiService(retrofit);
        // A null service fails here with a NullPointerException carrying this message, so callers
        // never receive null.
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override
    public PollApiService get() {
        return provideInstance(this.module, this.retrofitProvider);
    }
}
