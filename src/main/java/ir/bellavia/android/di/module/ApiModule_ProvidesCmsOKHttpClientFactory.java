/*
 * Produces an OkHttpClient by taking an Android Context from a provider and passing it to
 * ApiModule.providesCmsOKHttpClient. get calls the static provideInstance, which resolves the
 * Context and forwards to the static proxy, which invokes the module and rejects null. No client
 * is cached here, so each get call asks for a Context and calls the module again.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesCmsOKHttpClientFactory implements InjectableProvider {
  private final ApiModule module;

  private final Provider contextProvider;

  public ApiModule_ProvidesCmsOKHttpClientFactory(ApiModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ApiModule_ProvidesCmsOKHttpClientFactory create(ApiModule module,
      Provider contextProvider) {
    return new ApiModule_ProvidesCmsOKHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient provideInstance(ApiModule module,
      Provider contextProvider) {
    // The raw provider's value is cast to Context. Anything else fails with a ClassCastException
    // before the module is called.
    return proxyProvidesCmsOKHttpClient(module, (Context) contextProvider.get());
  }

  public static OkHttpClient proxyProvidesCmsOKHttpClient(ApiModule instance, Context context) {
    OkHttpClient client = instance.providesCmsOKHttpClient(context);
    // A null client from the module raises a NullPointerException here.
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, contextProvider);
  }
}
