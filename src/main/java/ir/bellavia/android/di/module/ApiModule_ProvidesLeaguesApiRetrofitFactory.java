/*
 * Supplies the Retrofit used for the leagues API by resolving an OkHttpClient and a GsonBuilder
 * from two providers and handing both to ApiModule.providesLeaguesApiRetrofit. The path runs from
 * get() to provideInstance to proxyProvidesLeaguesApiRetrofit, and the module's result is
 * null-checked before it is returned. No result is kept, so each get() resolves both providers and
 * calls the module anew.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesLeaguesApiRetrofitFactory implements InjectableProvider {
    private final ApiModule module;
    private final Provider okHttpClientProvider;
    private final Provider gsonBuilderProvider;

    public ApiModule_ProvidesLeaguesApiRetrofitFactory(ApiModule module, Provider okHttpClientProvider, Provider gsonBuilderProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonBuilderProvider = gsonBuilderProvider;
    }

    public static ApiModule_ProvidesLeaguesApiRetrofitFactory create(ApiModule module, Provider okHttpClientProvider, Provider gsonBuilderProvider) {
        return new ApiModule_ProvidesLeaguesApiRetrofitFactory(module, okHttpClientProvider, gsonBuilderProvider);
    }

    public static Retrofit provideInstance(ApiModule module, Provider okHttpClientProvider, Provider gsonBuilderProvider) {
        // Java evaluates these arguments left to right, so the client provider is asked before the
        // builder provider; a value of the wrong type fails its cast with ClassCastException
        // before the module runs.
        return proxyProvidesLeaguesApiRetrofit(module, (OkHttpClient) okHttpClientProvider.get(), (GsonBuilder) gsonBuilderProvider.get());
    }

    public static Retrofit proxyProvidesLeaguesApiRetrofit(ApiModule module, OkHttpClient okHttpClient, GsonBuilder gson) {
        Retrofit retrofit = module.providesLeaguesApiRetrofit(okHttpClient, gson);
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }

    @Override
    public Retrofit get() {
        return provideInstance(this.module, this.okHttpClientProvider, this.gsonBuilderProvider);
    }
}
