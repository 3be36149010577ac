/*
 * Supplies an AdsApiService by taking a Retrofit from a provider and passing it to
 * ApiModule.providesAdsApiService. get goes through the static provideInstance, which resolves the
 * provider, and then through the static proxy, which null-checks the module's result. Nothing is
 * cached, so each get call fetches a Retrofit and asks the module again.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ir.bellavia.android.data.network.AdsApiService;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesAdsApiServiceFactory implements InjectableProvider {
  private final ApiModule module;

  private final Provider retrofitProvider;

  public ApiModule_ProvidesAdsApiServiceFactory(ApiModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvidesAdsApiServiceFactory create(ApiModule module,
      Provider retrofitProvider) {
    return new ApiModule_ProvidesAdsApiServiceFactory(module, retrofitProvider);
  }

  public static AdsApiService provideInstance(ApiModule module,
      Provider retrofitProvider) {
    // The raw provider's value is cast, so anything but a Retrofit throws a ClassCastException
    // before the module is reached.
    return proxyProvidesAdsApiService(module, (Retrofit) retrofitProvider.get());
  }

  public static AdsApiService proxyProvidesAdsApiService(ApiModule instance, Retrofit retrofit) {
    AdsApiService service = instance.providesAdsApiService(retrofit);
    // A null service from the module raises a NullPointerException here.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public AdsApiService get() {
    return provideInstance(module, retrofitProvider);
  }
}
