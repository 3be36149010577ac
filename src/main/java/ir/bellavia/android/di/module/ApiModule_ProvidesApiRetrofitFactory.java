package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import checks.NullCheck;

import supply.InstanceSource;

import json.JsonBuilder;

import retrofit2.Retrofit;

import http.NetworkClient;

/**
 * Supplies the Retrofit from providesApiRetrofit. Each get() goes back to the module, because this
 * class stores no instance.
 */
public final class ApiModule_ProvidesApiRetrofitFactory implements InjectableProvider {
  private final ApiModule module;

  private final InstanceSource okHttpClientProvider;

  private final InstanceSource gsonBuilderProvider;

  public ApiModule_ProvidesApiRetrofitFactory(ApiModule module,
      InstanceSource okHttpClientProvider, InstanceSource gsonBuilderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  public static ApiModule_ProvidesApiRetrofitFactory create(ApiModule module,
      InstanceSource okHttpClientProvider, InstanceSource gsonBuilderProvider) {
    return new ApiModule_ProvidesApiRetrofitFactory(module, okHttpClientProvider, gsonBuilderProvider);
  }

  public static Retrofit provideInstance(ApiModule module,
      InstanceSource okHttpClientProvider, InstanceSource gsonBuilderProvider) {
    // Both sources are read anew per call. A value of another type fails at the cast with
    // ClassCastException.
    return proxyProvidesApiRetrofit(module, (NetworkClient) okHttpClientProvider.get(), (JsonBuilder) gsonBuilderProvider.get());
  }

  public static Retrofit proxyProvidesApiRetrofit(ApiModule instance,
      NetworkClient okHttpClient, JsonBuilder gsonBuilder) {
    Retrofit retrofit = instance.providesApiRetrofit(okHttpClient, gsonBuilder);
    // A null result from the module is refused here rather than returned.
    NullCheck.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonBuilderProvider);
  }
}
