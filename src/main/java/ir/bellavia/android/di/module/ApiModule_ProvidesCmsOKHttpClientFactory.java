package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import checks.NullCheck;

import supply.InstanceSource;

import android.content.Context;

import http.NetworkClient;

/**
 * Supplies the CMS network client built from a Context. There is no caching here, so each get()
 * asks the module again.
 */
public final class ApiModule_ProvidesCmsOKHttpClientFactory implements InjectableProvider {
  private final ApiModule module;

  private final InstanceSource contextProvider;

  public ApiModule_ProvidesCmsOKHttpClientFactory(ApiModule module,
      InstanceSource contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ApiModule_ProvidesCmsOKHttpClientFactory create(ApiModule module,
      InstanceSource contextProvider) {
    return new ApiModule_ProvidesCmsOKHttpClientFactory(module, contextProvider);
  }

  public static NetworkClient provideInstance(ApiModule module,
      InstanceSource contextProvider) {
    // Throws ClassCastException if the context source yields a non-Context value.
    return proxyProvidesCmsOKHttpClient(module, (Context) contextProvider.get());
  }

  public static NetworkClient proxyProvidesCmsOKHttpClient(ApiModule instance, Context context) {
    NetworkClient client = instance.providesCmsOKHttpClient(context);
    // A null client from the module is rejected before it reaches callers.
    NullCheck.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  @Override
  public NetworkClient get() {
    return provideInstance(module, contextProvider);
  }
}
