package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import app.security.conscrypt.Preconditions;

import provider.InstanceProvider;

import json.JsonMapper;

import retrofit2.Retrofit;

import http.HttpClient;

/**
 * Builds the QuizOfKing Retrofit from an HttpClient and a JsonMapper, asking both providers on
 * each get().
 */
public final class ApiModule_ProvidesQuizOfKingApiRetrofitFactory implements InjectableProvider {
    private final ApiModule module;
    private final InstanceProvider okHttpClientProvider;
    private final InstanceProvider gsonBuilderProvider;

    public ApiModule_ProvidesQuizOfKingApiRetrofitFactory(ApiModule module, InstanceProvider okHttpClientProvider, InstanceProvider gsonBuilderProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonBuilderProvider = gsonBuilderProvider;
    }

    public static ApiModule_ProvidesQuizOfKingApiRetrofitFactory create(ApiModule module, InstanceProvider okHttpClientProvider, InstanceProvider gsonBuilderProvider) {
        return new ApiModule_ProvidesQuizOfKingApiRetrofitFactory(module, okHttpClientProvider, gsonBuilderProvider);
    }

    public static Retrofit provideInstance(ApiModule module, InstanceProvider okHttpClientProvider, InstanceProvider gsonBuilderProvider) {
        // Arguments evaluate left to right, so HttpClient is fetched first; a wrongly typed
        // provider throws ClassCastException at these casts.
        return proxyProvidesQuizOfKingApiRetrofit(module, (HttpClient) okHttpClientProvider.get(), (JsonMapper) gsonBuilderProvider.get());
    }

    public static Retrofit proxyProvidesQuizOfKingApiRetrofit(ApiModule module, HttpClient okHttpClient, JsonMapper gson) {
        Retrofit retrofit = module.providesQuizOfKingApiRetrofit(okHttpClient, gson);
        // Fails on null so no consumer receives an absent Retrofit.
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }

    @Override
    public Retrofit get() {
        return provideInstance(this.module, this.okHttpClientProvider, this.gsonBuilderProvider);
    }
}
