/*
 * Supplies the service object to the dependency graph. get() obtains a Retrofit from the stored
 * provider and passes it to the ApiModule method that builds the service. No result is cached in
 * this class, so each get() repeats both calls; the static methods offer the same path without an
 * instance.
 */
package ir.bellavia.android.di.module;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import ir.bellavia.android.data.network.ArvanService;

import retrofit2.Retrofit;

import dagger.internal.Factory;

public final class ApiModule_ProvidesArvanApiServiceFactory implements Factory {
  private final ApiModule module;

  private final Provider retrofitProvider;

  public ApiModule_ProvidesArvanApiServiceFactory(ApiModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArvanService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvidesArvanApiServiceFactory create(ApiModule module,
      Provider retrofitProvider) {
    return new ApiModule_ProvidesArvanApiServiceFactory(module, retrofitProvider);
  }

  public static ArvanService provideInstance(ApiModule module,
      Provider retrofitProvider) {
    // The raw provider means this cast is checked only at run time.
    return proxyProvidesArvanApiService(module, (Retrofit) retrofitProvider.get());
  }

  public static ArvanService proxyProvidesArvanApiService(ApiModule instance, Retrofit retrofit) {
    ArvanService service = instance.providesArvanApiService(retrofit);
    // A null from the module raises NullPointerException with this message.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
