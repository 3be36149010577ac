/*
 * Supplies the Retrofit for the Q360 API from an OkHttpClient and a GsonBuilder, each taken from
 * its own provider and passed to ApiModule.providesQ360ApiRetrofit. Control runs from get() to
 * provideInstance, which resolves both providers, and on to proxyProvidesQ360ApiRetrofit, which
 * null-checks the module's result. No result is held, so every get() resolves both providers and
 * calls the module again.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesQ360ApiRetrofitFactory implements InjectableProvider {
    private final ApiModule module;
    private final Provider okHttpClientProvider;
    private final Provider gsonBuilderProvider;

    public ApiModule_ProvidesQ360ApiRetrofitFactory(ApiModule module, Provider okHttpClientProvider, Provider gsonBuilderProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonBuilderProvider = gsonBuilderProvider;
    }

    public static ApiModule_ProvidesQ360ApiRetrofitFactory create(ApiModule module, Provider okHttpClientProvider, Provider gsonBuilderProvider) {
        return new ApiModule_ProvidesQ360ApiRetrofitFactory(module, okHttpClientProvider, gsonBuilderProvider);
    }

    public static Retrofit provideInstance(ApiModule module, Provider okHttpClientProvider, Provider gsonBuilderProvider) {
        // The client is resolved before the builder because Java evaluates arguments left to
        // right; a wrong type from either raw provider throws ClassCastException.
        return proxyProvidesQ360ApiRetrofit(module, (OkHttpClient) okHttpClientProvider.get(), (GsonBuilder) gsonBuilderProvider.get());
    }

    public static Retrofit proxyProvidesQ360ApiRetrofit(ApiModule module, OkHttpClient okHttpClient, GsonBuilder gson) {
        Retrofit retrofit = module.providesQ360ApiRetrofit(okHttpClient, gson);
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }

    @Override
    public Retrofit get() {
        return provideInstance(this.module, this.okHttpClientProvider, this.gsonBuilderProvider);
    }
}
