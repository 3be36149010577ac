package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import app.security.conscrypt.Preconditions;

import provider.InstanceProvider;

import json.JsonMapper;

import retrofit2.Retrofit;

import http.HttpClient;

/**
 * Supplies the Q360 Retrofit from an HttpClient and a JsonMapper resolved per get().
 */
public final class ApiModule_ProvidesQ360ApiRetrofitFactory implements InjectableProvider {
    private final ApiModule module;
    private final InstanceProvider okHttpClientProvider;
    private final InstanceProvider gsonBuilderProvider;

    /**
     * Holds the providers only; neither is called until get().
     */
    public ApiModule_ProvidesQ360ApiRetrofitFactory(ApiModule module, InstanceProvider okHttpClientProvider, InstanceProvider gsonBuilderProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonBuilderProvider = gsonBuilderProvider;
    }

    public static ApiModule_ProvidesQ360ApiRetrofitFactory create(ApiModule module, InstanceProvider okHttpClientProvider, InstanceProvider gsonBuilderProvider) {
        return new ApiModule_ProvidesQ360ApiRetrofitFactory(module, okHttpClientProvider, gsonBuilderProvider);
    }

    public static Retrofit provideInstance(ApiModule module, InstanceProvider okHttpClientProvider, InstanceProvider gsonBuilderProvider) {
        // Order of resolution is HttpClient, then JsonMapper; both casts throw ClassCastException
        // on a mismatched provider.
        return proxyProvidesQ360ApiRetrofit(module, (HttpClient) okHttpClientProvider.get(), (JsonMapper) gsonBuilderProvider.get());
    }

    /**
     * Usable directly when both dependencies are already in hand.
     */
    public static Retrofit proxyProvidesQ360ApiRetrofit(ApiModule module, HttpClient okHttpClient, JsonMapper gson) {
        Retrofit retrofit = module.providesQ360ApiRetrofit(okHttpClient, gson);
        // A null Retrofit is refused here.
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }

    @Override
    public Retrofit get() {
        return provideInstance(this.module, this.okHttpClientProvider, this.gsonBuilderProvider);
    }
}
