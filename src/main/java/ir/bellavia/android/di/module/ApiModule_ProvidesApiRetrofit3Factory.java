package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import checks.NullCheck;

import supply.InstanceSource;

import json.JsonBuilder;

import retrofit2.Retrofit;

import http.NetworkClient;

/**
 * Supplies the Retrofit from providesApiRetrofit3. This class caches nothing, so the module is
 * called again on every get().
 */
public final class ApiModule_ProvidesApiRetrofit3Factory implements InjectableProvider {
  private final ApiModule module;

  private final InstanceSource okHttpClientProvider;

  private final InstanceSource gsonBuilderProvider;

  public ApiModule_ProvidesApiRetrofit3Factory(ApiModule module,
      InstanceSource okHttpClientProvider, InstanceSource gsonBuilderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  public static ApiModule_ProvidesApiRetrofit3Factory create(ApiModule module,
      InstanceSource okHttpClientProvider, InstanceSource gsonBuilderProvider) {
    return new ApiModule_ProvidesApiRetrofit3Factory(module, okHttpClientProvider, gsonBuilderProvider);
  }

  public static Retrofit provideInstance(ApiModule module,
      InstanceSource okHttpClientProvider, InstanceSource gsonBuilderProvider) {
    // Both sources are queried on each call. If either yields a different type, the cast throws
    // ClassCastException.
    return proxyProvidesApiRetrofit3(module, (NetworkClient) okHttpClientProvider.get(), (JsonBuilder) gsonBuilderProvider.get());
  }

  public static Retrofit proxyProvidesApiRetrofit3(ApiModule instance,
      NetworkClient okHttpClient, JsonBuilder gsonBuilder) {
    Retrofit retrofit = instance.providesApiRetrofit3(okHttpClient, gsonBuilder);
    // Rejects a null from the module here rather than letting it reach consumers.
    NullCheck.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonBuilderProvider);
  }
}
