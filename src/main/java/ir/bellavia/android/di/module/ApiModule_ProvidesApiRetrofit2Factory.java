package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import checks.NullCheck;

import supply.InstanceSource;

import json.JsonBuilder;

import retrofit2.Retrofit;

import http.NetworkClient;

/**
 * Supplies the Retrofit from providesApiRetrofit2. This class holds no cached value, so each get()
 * asks the module again.
 */
public final class ApiModule_ProvidesApiRetrofit2Factory implements InjectableProvider {
  private final ApiModule module;

  private final InstanceSource okHttpClientProvider;

  private final InstanceSource gsonBuilderProvider;

  public ApiModule_ProvidesApiRetrofit2Factory(ApiModule module,
      InstanceSource okHttpClientProvider, InstanceSource gsonBuilderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  public static ApiModule_ProvidesApiRetrofit2Factory create(ApiModule module,
      InstanceSource okHttpClientProvider, InstanceSource gsonBuilderProvider) {
    return new ApiModule_ProvidesApiRetrofit2Factory(module, okHttpClientProvider, gsonBuilderProvider);
  }

  public static Retrofit provideInstance(ApiModule module,
      InstanceSource okHttpClientProvider, InstanceSource gsonBuilderProvider) {
    // Reads both sources on every call. A wrong type from either one throws ClassCastException at
    // these casts.
    return proxyProvidesApiRetrofit2(module, (NetworkClient) okHttpClientProvider.get(), (JsonBuilder) gsonBuilderProvider.get());
  }

  public static Retrofit proxyProvidesApiRetrofit2(ApiModule instance,
      NetworkClient okHttpClient, JsonBuilder gsonBuilder) {
    Retrofit retrofit = instance.providesApiRetrofit2(okHttpClient, gsonBuilder);
    // A null from the module stops here instead of being handed to dependents.
    NullCheck.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonBuilderProvider);
  }
}
