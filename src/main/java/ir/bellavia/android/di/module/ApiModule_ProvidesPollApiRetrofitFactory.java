/*
 * Supplies the Retrofit for the poll API by drawing an OkHttpClient and a GsonBuilder from two
 * providers and passing them to ApiModule.providesPollApiRetrofit. get() hands the three fields to
 * provideInstance, which resolves the providers, and proxyProvidesPollApiRetrofit null-checks the
 * module's result. Nothing is cached, so each get() repeats both lookups and the module call.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesPollApiRetrofitFactory implements InjectableProvider {
    private final ApiModule module;
    private final Provider okHttpClientProvider;
    private final Provider gsonBuilderProvider;

    public ApiModule_ProvidesPollApiRetrofitFactory(ApiModule module, Provider okHttpClientProvider, Provider gsonBuilderProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonBuilderProvider = gsonBuilderProvider;
    }

    public static ApiModule_ProvidesPollApiRetrofitFactory create(ApiModule module, Provider okHttpClientProvider, Provider gsonBuilderProvider) {
        return new ApiModule_ProvidesPollApiRetrofitFactory(module, okHttpClientProvider, gsonBuilderProvider);
    }

    public static Retrofit provideInstance(ApiModule module, Provider okHttpClientProvider, Provider gsonBuilderProvider) {
        return proxyProvidesPollApiRetrofit(module, (OkHttpClient) okHttpClientProvider.get(), (GsonBuilder) gsonBuilderProvider.get());
    }

    /**
     * Also usable by a caller that already holds the client and builder; it skips the providers
     * but keeps the null check, which throws NullPointerException with the message below.
     */
    public static Retrofit proxyProvidesPollApiRetrofit(ApiModule module, OkHttpClient okHttpClient, GsonBuilder gson) {
        Retrofit retrofit = module.providesPollApiRetrofit(okHttpClient, gson);
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }

    @Override
    public Retrofit get() {
        return provideInstance(this.module, this.okHttpClientProvider, this.gsonBuilderProvider);
    }
}
