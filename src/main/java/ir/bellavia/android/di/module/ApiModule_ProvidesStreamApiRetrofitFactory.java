package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import app.security.conscrypt.Preconditions;

import provider.InstanceProvider;

import json.JsonMapper;

import retrofit2.Retrofit;

import http.HttpClient;

/**
 * Stream Retrofit binding built from an HttpClient and a JsonMapper, both fetched from providers
 * on every get().
 */
public final class ApiModule_ProvidesStreamApiRetrofitFactory implements InjectableProvider {
    private final ApiModule module;
    private final InstanceProvider okHttpClientProvider;
    private final InstanceProvider gsonBuilderProvider;

    /**
     * Only stores the providers; construction calls none of them.
     */
    public ApiModule_ProvidesStreamApiRetrofitFactory(ApiModule module, InstanceProvider okHttpClientProvider, InstanceProvider gsonBuilderProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonBuilderProvider = gsonBuilderProvider;
    }

    public static ApiModule_ProvidesStreamApiRetrofitFactory create(ApiModule module, InstanceProvider okHttpClientProvider, InstanceProvider gsonBuilderProvider) {
        return new ApiModule_ProvidesStreamApiRetrofitFactory(module, okHttpClientProvider, gsonBuilderProvider);
    }

    public static Retrofit provideInstance(ApiModule module, InstanceProvider okHttpClientProvider, InstanceProvider gsonBuilderProvider) {
        // HttpClient resolves before JsonMapper; each cast throws ClassCastException on a provider
        // of the wrong type.
        return proxyProvidesStreamApiRetrofit(module, (HttpClient) okHttpClientProvider.get(), (JsonMapper) gsonBuilderProvider.get());
    }

    public static Retrofit proxyProvidesStreamApiRetrofit(ApiModule module, HttpClient okHttpClient, JsonMapper gson) {
        Retrofit retrofit = module.providesStreamApiRetrofit(okHttpClient, gson);
        // A null Retrofit fails here.
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }

    @Override
    public Retrofit get() {
        return provideInstance(this.module, this.okHttpClientProvider, this.gsonBuilderProvider);
    }
}
