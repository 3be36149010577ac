package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import checks.NullCheck;

import supply.InstanceSource;

import ir.bellavia.android.data.network.AdsApiService;

import retrofit2.Retrofit;

/**
 * Builds the ads API service from the Retrofit given by retrofitProvider. Nothing is cached, so
 * each get() repeats the module call.
 */
public final class ApiModule_ProvidesAdsApiServiceFactory implements InjectableProvider {
  private final ApiModule module;

  private final InstanceSource retrofitProvider;

  public ApiModule_ProvidesAdsApiServiceFactory(ApiModule module,
      InstanceSource retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvidesAdsApiServiceFactory create(ApiModule module,
      InstanceSource retrofitProvider) {
    return new ApiModule_ProvidesAdsApiServiceFactory(module, retrofitProvider);
  }

  public static AdsApiService provideInstance(ApiModule module,
      InstanceSource retrofitProvider) {
    // The cast fails with ClassCastException if the source yields something other than a Retrofit.
    return proxyProvidesAdsApiService(module, (Retrofit) retrofitProvider.get());
  }

  public static AdsApiService proxyProvidesAdsApiService(ApiModule instance, Retrofit retrofit) {
    AdsApiService service = instance.providesAdsApiService(retrofit);
    // A null service is rejected here instead of reaching injected callers.
    NullCheck.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public AdsApiService get() {
    return provideInstance(module, retrofitProvider);
  }
}
