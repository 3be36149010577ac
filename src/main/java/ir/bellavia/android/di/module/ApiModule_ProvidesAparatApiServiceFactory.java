/*
 * Supplies the service object to the dependency graph. get() fetches a Retrofit from the stored
 * provider and hands it to the ApiModule method that builds the service. Nothing is cached in this
 * class, so each get() repeats both steps; the static provideInstance and proxy methods expose the
 * same path without an instance.
 */
package ir.bellavia.android.di.module;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import ir.bellavia.android.data.network.AparatService;

import retrofit2.Retrofit;

import dagger.internal.Factory;

public final class ApiModule_ProvidesAparatApiServiceFactory implements Factory {
  private final ApiModule module;

  private final Provider retrofitProvider;

  public ApiModule_ProvidesAparatApiServiceFactory(ApiModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AparatService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvidesAparatApiServiceFactory create(ApiModule module,
      Provider retrofitProvider) {
    return new ApiModule_ProvidesAparatApiServiceFactory(module, retrofitProvider);
  }

  public static AparatService provideInstance(ApiModule module,
      Provider retrofitProvider) {
    // The provider is raw, so this cast is checked only at run time.
    return proxyProvidesAparatApiService(module, (Retrofit) retrofitProvider.get());
  }

  public static AparatService proxyProvidesAparatApiService(ApiModule instance,
      Retrofit retrofit) {
    AparatService service = instance.providesAparatApiService(retrofit);
    // A null result becomes a NullPointerException carrying this message.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
