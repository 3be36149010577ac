package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import checks.NullCheck;

import supply.InstanceSource;

import json.JsonBuilder;

import retrofit2.Retrofit;

import http.NetworkClient;

/**
 * Supplies the fantasy Retrofit. This class keeps no cached instance, so every get() calls the
 * module again for a fresh result.
 */
public final class ApiModule_ProvidesFantasyApiRetrofitFactory implements InjectableProvider {
  private final ApiModule module;

  private final InstanceSource okHttpClientProvider;

  private final InstanceSource gsonBuilderProvider;

  public ApiModule_ProvidesFantasyApiRetrofitFactory(ApiModule module,
      InstanceSource okHttpClientProvider, InstanceSource gsonBuilderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  public static ApiModule_ProvidesFantasyApiRetrofitFactory create(ApiModule module,
      InstanceSource okHttpClientProvider, InstanceSource gsonBuilderProvider) {
    return new ApiModule_ProvidesFantasyApiRetrofitFactory(module, okHttpClientProvider, gsonBuilderProvider);
  }

  public static Retrofit provideInstance(ApiModule module,
      InstanceSource okHttpClientProvider, InstanceSource gsonBuilderProvider) {
    // Both sources are read on each call. A value of the wrong type fails here with
    // ClassCastException.
    return proxyProvidesFantasyApiRetrofit(module, (NetworkClient) okHttpClientProvider.get(), (JsonBuilder) gsonBuilderProvider.get());
  }

  public static Retrofit proxyProvidesFantasyApiRetrofit(ApiModule instance,
      NetworkClient okHttpClient, JsonBuilder gsonBuilder) {
    Retrofit retrofit = instance.providesFantasyApiRetrofit(okHttpClient, gsonBuilder);
    // A null from the module is rejected here rather than passed on to callers.
    NullCheck.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonBuilderProvider);
  }
}
