/*
 * Supplies the service object to the dependency graph. get() takes a Retrofit from the stored
 * provider and passes it to the ApiModule method that creates the service. This class caches
 * nothing, so every get() repeats the provider call and the module call; the static
 * provideInstance and proxy methods give the same path without an instance.
 */
package ir.bellavia.android.di.module;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import ir.bellavia.android.data.network.PlausibleApiService;

import retrofit2.Retrofit;

import dagger.internal.Factory;

public final class ApiModule_ProvidesPlausibleApiServiceFactory implements Factory {
  private final ApiModule module;

  private final Provider retrofitProvider;

  public ApiModule_ProvidesPlausibleApiServiceFactory(ApiModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlausibleApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvidesPlausibleApiServiceFactory create(ApiModule module,
      Provider retrofitProvider) {
    return new ApiModule_ProvidesPlausibleApiServiceFactory(module, retrofitProvider);
  }

  public static PlausibleApiService provideInstance(ApiModule module,
      Provider retrofitProvider) {
    // The provider is raw, so this cast is checked only at run time.
    return proxyProvidesPlausibleApiService(module, (Retrofit) retrofitProvider.get());
  }

  public static PlausibleApiService proxyProvidesPlausibleApiService(ApiModule instance,
      Retrofit retrofit) {
    PlausibleApiService service = instance.providesPlausibleApiService(retrofit);
    // A null service becomes a NullPointerException carrying this message.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
