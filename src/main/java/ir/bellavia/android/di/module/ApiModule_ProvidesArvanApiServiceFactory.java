package ir.bellavia.android.di.module;

import C7.a_2;

import h4.b_2;

import ir.bellavia.android.data.network.ArvanService;

import retrofit2.Retrofit;

import x5.c_2;

/**
 * Keeps no cached service. Every get() asks the module again with a Retrofit newly fetched from
 * retrofitProvider.
 */
public final class ApiModule_ProvidesArvanApiServiceFactory implements c_2 {
  private final ApiModule module;

  private final a_2 retrofitProvider;

  public ApiModule_ProvidesArvanApiServiceFactory(ApiModule module,
      a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArvanService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvidesArvanApiServiceFactory create(ApiModule module,
      a_2 retrofitProvider) {
    return new ApiModule_ProvidesArvanApiServiceFactory(module, retrofitProvider);
  }

  public static ArvanService provideInstance(ApiModule module,
      a_2 retrofitProvider) {
    // The cast assumes retrofitProvider yields a Retrofit. Any other type throws
    // ClassCastException.
    return proxyProvidesArvanApiService(module, (Retrofit) retrofitProvider.get());
  }

  public static ArvanService proxyProvidesArvanApiService(ApiModule instance, Retrofit retrofit) {
    ArvanService service = instance.providesArvanApiService(retrofit);
    // As the message states, providesArvanApiService must never return null.
    b_2.d(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
