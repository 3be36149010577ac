/*
 * Supplies an OkHttpClient from ApiModule.providesOKHttpClient, which takes only a Context drawn
 * from the held provider. The call path is get(), then provideInstance to unwrap the provider,
 * then proxyProvidesOKHttpClient to call the module and reject a null result. Each get() looks up
 * the Context and calls the module again.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesOKHttpClientFactory implements InjectableProvider {
    private final ApiModule module;
    private final Provider contextProvider;

    public ApiModule_ProvidesOKHttpClientFactory(ApiModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ApiModule_ProvidesOKHttpClientFactory create(ApiModule module, Provider contextProvider) {
        return new ApiModule_ProvidesOKHttpClientFactory(module, contextProvider);
    }

    public static OkHttpClient provideInstance(ApiModule module, Provider contextProvider) {
        // The raw provider's value is cast to Context; any other type throws ClassCastException
        // here.
        return proxyProvidesOKHttpClient(module, (Context) contextProvider.get());
    }

    public static OkHttpClient proxyProvidesOKHttpClient(ApiModule module, Context context) {
        OkHttpClient okHttpClient = module.providesOKHttpClient(context);
        Preconditions.checkNotNull(okHttpClient, "Cannot return null from a non-@Nullable @Provides method");
        return okHttpClient;
    }

    @Override
    public OkHttpClient get() {
        return provideInstance(this.module, this.contextProvider);
    }
}
