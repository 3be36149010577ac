package ir.bellavia.android.di.module;

import C7.a_2;

import h4.b_2;

import ir.bellavia.android.data.network.PlausibleApiService;

import retrofit2.Retrofit;

import x5.c_2;

/**
 * Keeps no cached service. Every get() asks the module again with a Retrofit newly fetched from
 * retrofitProvider.
 */
public final class ApiModule_ProvidesPlausibleApiServiceFactory implements c_2 {
  private final ApiModule module;

  private final a_2 retrofitProvider;

  public ApiModule_ProvidesPlausibleApiServiceFactory(ApiModule module,
      a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlausibleApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvidesPlausibleApiServiceFactory create(ApiModule module,
      a_2 retrofitProvider) {
    return new ApiModule_ProvidesPlausibleApiServiceFactory(module, retrofitProvider);
  }

  public static PlausibleApiService provideInstance(ApiModule module,
      a_2 retrofitProvider) {
    // The cast assumes retrofitProvider yields a Retrofit. Any other type throws
    // ClassCastException here.
    return proxyProvidesPlausibleApiService(module, (Retrofit) retrofitProvider.get());
  }

  public static PlausibleApiService proxyProvidesPlausibleApiService(ApiModule instance,
      Retrofit retrofit) {
    PlausibleApiService service = instance.providesPlausibleApiService(retrofit);
    // As the message states, providesPlausibleApiService must never return null.
    b_2.d(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
