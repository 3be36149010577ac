/*
 * Supplies an OkHttpClient built by ApiModule.providesOKHttpClient2 from a Context, an
 * AccessTokenInterceptor and an AccessTokenAuthenticator, each drawn from its own provider. get()
 * forwards all four fields to provideInstance, which resolves the three providers and calls
 * proxyProvidesOKHttpClient2, where the module's result is null-checked. Nothing is stored between
 * calls, so each get() resolves all three providers and calls the module again.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import ir.bellavia.android.data.network.interceptor.AccessTokenAuthenticator;
import ir.bellavia.android.data.network.interceptor.AccessTokenInterceptor;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesOKHttpClient2Factory implements InjectableProvider {
    private final ApiModule module;
    private final Provider contextProvider;
    private final Provider accessTokenInterceptorProvider;
    private final Provider accessTokenAuthenticatorProvider;

    public ApiModule_ProvidesOKHttpClient2Factory(ApiModule module, Provider contextProvider, Provider accessTokenInterceptorProvider, Provider accessTokenAuthenticatorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
        this.accessTokenAuthenticatorProvider = accessTokenAuthenticatorProvider;
    }

    public static ApiModule_ProvidesOKHttpClient2Factory create(ApiModule module, Provider contextProvider, Provider accessTokenInterceptorProvider, Provider accessTokenAuthenticatorProvider) {
        return new ApiModule_ProvidesOKHttpClient2Factory(module, contextProvider, accessTokenInterceptorProvider, accessTokenAuthenticatorProvider);
    }

    public static OkHttpClient provideInstance(ApiModule module, Provider contextProvider, Provider accessTokenInterceptorProvider, Provider accessTokenAuthenticatorProvider) {
        // Arguments resolve left to right: context first, then interceptor, then authenticator.
        // The providers are raw, so the casts are needed, and a mismatched type throws
        // ClassCastException before the module is reached.
        return proxyProvidesOKHttpClient2(module, (Context) contextProvider.get(), (AccessTokenInterceptor) accessTokenInterceptorProvider.get(), (AccessTokenAuthenticator) accessTokenAuthenticatorProvider.get());
    }

    public static OkHttpClient proxyProvidesOKHttpClient2(ApiModule module, Context context, AccessTokenInterceptor accessTokenInterceptor, AccessTokenAuthenticator accessTokenAuthenticator) {
        OkHttpClient okHttpClient = module.providesOKHttpClient2(context, accessTokenInterceptor, accessTokenAuthenticator);
        // A null client is rejected here with a NullPointerException and this message rather than
        // being handed to callers.
        Preconditions.checkNotNull(okHttpClient, "Cannot return null from a non-@Nullable @Provides method");
        return okHttpClient;
    }

    @Override
    public OkHttpClient get() {
        return provideInstance(this.module, this.contextProvider, this.accessTokenInterceptorProvider, this.accessTokenAuthenticatorProvider);
    }
}
