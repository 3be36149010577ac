/*
 * Supplies the Retrofit for the stream API from an OkHttpClient and a GsonBuilder, each resolved
 * from its own provider and passed to ApiModule.providesStreamApiRetrofit. get() delegates to
 * provideInstance, which performs the lookups and calls proxyProvidesStreamApiRetrofit, where the
 * module's result is null-checked. Nothing is cached, so each get() resolves both providers and
 * calls the module once more.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesStreamApiRetrofitFactory implements InjectableProvider {
    private final ApiModule module;
    private final Provider okHttpClientProvider;
    private final Provider gsonBuilderProvider;

    public ApiModule_ProvidesStreamApiRetrofitFactory(ApiModule module, Provider okHttpClientProvider, Provider gsonBuilderProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonBuilderProvider = gsonBuilderProvider;
    }

    public static ApiModule_ProvidesStreamApiRetrofitFactory create(ApiModule module, Provider okHttpClientProvider, Provider gsonBuilderProvider) {
        return new ApiModule_ProvidesStreamApiRetrofitFactory(module, okHttpClientProvider, gsonBuilderProvider);
    }

    public static Retrofit provideInstance(ApiModule module, Provider okHttpClientProvider, Provider gsonBuilderProvider) {
        // Left-to-right argument evaluation asks the client provider before the builder provider;
        // a wrong type from either throws ClassCastException before the module runs.
        return proxyProvidesStreamApiRetrofit(module, (OkHttpClient) okHttpClientProvider.get(), (GsonBuilder) gsonBuilderProvider.get());
    }

    public static Retrofit proxyProvidesStreamApiRetrofit(ApiModule module, OkHttpClient okHttpClient, GsonBuilder gson) {
        Retrofit retrofit = module.providesStreamApiRetrofit(okHttpClient, gson);
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }

    @Override
    public Retrofit get() {
        return provideInstance(this.module, this.okHttpClientProvider, this.gsonBuilderProvider);
    }
}
