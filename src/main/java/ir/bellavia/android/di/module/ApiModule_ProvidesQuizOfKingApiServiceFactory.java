/*
 * Supplies a QuizOfKingApiService by passing a Retrofit from the held provider to
 * ApiModule.providesQuizOfKingApiService. get() reaches the module through provideInstance, which
 * unwraps and casts the provider's value, and then through proxyProvidesQuizOfKingApiService,
 * which null-checks what the module returns. Each get() asks the provider and the module again.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ir.bellavia.android.data.network.QuizOfKingApiService;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesQuizOfKingApiServiceFactory implements InjectableProvider {
    private final ApiModule module;
    private final Provider retrofitProvider;

    public ApiModule_ProvidesQuizOfKingApiServiceFactory(ApiModule module, Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiModule_ProvidesQuizOfKingApiServiceFactory create(ApiModule module, Provider retrofitProvider) {
        return new ApiModule_ProvidesQuizOfKingApiServiceFactory(module, retrofitProvider);
    }

    public static QuizOfKingApiService provideInstance(ApiModule module, Provider retrofitProvider) {
        // The raw provider value is cast to Retrofit; any other type throws ClassCastException
        // before the module is called.
        return proxyProvidesQuizOfKingApiService(module, (Retrofit) retrofitProvider.get());
    }

    public static QuizOfKingApiService proxyProvidesQuizOfKingApiService(ApiModule module, Retrofit retrofit) {
        QuizOfKingApiService service = module.providesQuizOfKingApiService(retrofit);
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override
    public QuizOfKingApiService get() {
        return provideInstance(this.module, this.retrofitProvider);
    }
}
