/*
 * Supplies the Retrofit for the QuizOfKing API by resolving an OkHttpClient and a GsonBuilder from
 * two providers and passing them to ApiModule.providesQuizOfKingApiRetrofit. get() forwards its
 * fields to provideInstance, which does the lookups and calls proxyProvidesQuizOfKingApiRetrofit,
 * where the module's result is null-checked before it is returned. Since nothing is cached, each
 * get() repeats both lookups and the module call.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesQuizOfKingApiRetrofitFactory implements InjectableProvider {
    private final ApiModule module;
    private final Provider okHttpClientProvider;
    private final Provider gsonBuilderProvider;

    public ApiModule_ProvidesQuizOfKingApiRetrofitFactory(ApiModule module, Provider okHttpClientProvider, Provider gsonBuilderProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonBuilderProvider = gsonBuilderProvider;
    }

    public static ApiModule_ProvidesQuizOfKingApiRetrofitFactory create(ApiModule module, Provider okHttpClientProvider, Provider gsonBuilderProvider) {
        return new ApiModule_ProvidesQuizOfKingApiRetrofitFactory(module, okHttpClientProvider, gsonBuilderProvider);
    }

    public static Retrofit provideInstance(ApiModule module, Provider okHttpClientProvider, Provider gsonBuilderProvider) {
        return proxyProvidesQuizOfKingApiRetrofit(module, (OkHttpClient) okHttpClientProvider.get(), (GsonBuilder) gsonBuilderProvider.get());
    }

    public static Retrofit proxyProvidesQuizOfKingApiRetrofit(ApiModule module, OkHttpClient okHttpClient, GsonBuilder gson) {
        Retrofit retrofit = module.providesQuizOfKingApiRetrofit(okHttpClient, gson);
        // A null Retrofit from the module ends here in a NullPointerException with this message,
        // so the factory never returns null.
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }

    @Override
    public Retrofit get() {
        return provideInstance(this.module, this.okHttpClientProvider, this.gsonBuilderProvider);
    }
}
