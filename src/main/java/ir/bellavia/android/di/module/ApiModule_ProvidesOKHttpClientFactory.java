package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import app.security.conscrypt.Preconditions;

import provider.InstanceProvider;

import android.content.Context;

import http.HttpClient;

/**
 * Plain HttpClient binding that needs only a Context; the interceptor and authenticator variant is
 * ApiModule_ProvidesOKHttpClient2Factory.
 */
public final class ApiModule_ProvidesOKHttpClientFactory implements InjectableProvider {
    private final ApiModule module;
    private final InstanceProvider contextProvider;

    public ApiModule_ProvidesOKHttpClientFactory(ApiModule module, InstanceProvider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ApiModule_ProvidesOKHttpClientFactory create(ApiModule module, InstanceProvider contextProvider) {
        return new ApiModule_ProvidesOKHttpClientFactory(module, contextProvider);
    }

    public static HttpClient provideInstance(ApiModule module, InstanceProvider contextProvider) {
        return proxyProvidesOKHttpClient(module, (Context) contextProvider.get());
    }

    public static HttpClient proxyProvidesOKHttpClient(ApiModule module, Context context) {
        // The Context is drawn from its provider on each get() call.
        HttpClient okHttpClient = module.providesOKHttpClient(context);
        // Null is refused here with the message shown.
        Preconditions.checkNotNull(okHttpClient, "Cannot return null from a non-@Nullable @Provides method");
        return okHttpClient;
    }

    @Override
    public HttpClient get() {
        return provideInstance(this.module, this.contextProvider);
    }
}
