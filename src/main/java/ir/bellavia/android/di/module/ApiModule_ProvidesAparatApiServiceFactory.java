package ir.bellavia.android.di.module;

import C7.a_2;

import h4.b_2;

import ir.bellavia.android.data.network.AparatService;

import retrofit2.Retrofit;

import x5.c_2;

/**
 * Keeps no cached service. Every get() asks the module again with a Retrofit newly fetched from
 * retrofitProvider.
 */
public final class ApiModule_ProvidesAparatApiServiceFactory implements c_2 {
  private final ApiModule module;

  private final a_2 retrofitProvider;

  public ApiModule_ProvidesAparatApiServiceFactory(ApiModule module,
      a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AparatService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvidesAparatApiServiceFactory create(ApiModule module,
      a_2 retrofitProvider) {
    return new ApiModule_ProvidesAparatApiServiceFactory(module, retrofitProvider);
  }

  public static AparatService provideInstance(ApiModule module,
      a_2 retrofitProvider) {
    // The cast assumes retrofitProvider yields a Retrofit. Any other type throws
    // ClassCastException here.
    return proxyProvidesAparatApiService(module, (Retrofit) retrofitProvider.get());
  }

  public static AparatService proxyProvidesAparatApiService(ApiModule instance,
      Retrofit retrofit) {
    AparatService service = instance.providesAparatApiService(retrofit);
    // As the message states, providesAparatApiService must never return null.
    b_2.d(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
