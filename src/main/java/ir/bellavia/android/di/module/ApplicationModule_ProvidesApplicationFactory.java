/*
 * Returns the FootballApplication after running it through ApplicationModule.providesApplication.
 * get() calls provideInstance, which takes the application object from
 * footballApplicationProvider, casts it, and passes it to proxyProvidesApplication for the module
 * call and a null check. The static methods take the module and provider as arguments, so a caller
 * holding both can get the value without creating a factory.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ir.bellavia.android.FootballApplication;

public final class ApplicationModule_ProvidesApplicationFactory implements InjectableProvider {
  private final ApplicationModule module;

  private final Provider footballApplicationProvider;

  public ApplicationModule_ProvidesApplicationFactory(ApplicationModule module,
      Provider footballApplicationProvider) {
    this.module = module;
    this.footballApplicationProvider = footballApplicationProvider;
  }

  public static ApplicationModule_ProvidesApplicationFactory create(ApplicationModule module,
      Provider footballApplicationProvider) {
    return new ApplicationModule_ProvidesApplicationFactory(module, footballApplicationProvider);
  }

  public static FootballApplication provideInstance(ApplicationModule module,
      Provider footballApplicationProvider) {
    // The cast is needed because the provider is raw. An object that is not a FootballApplication
    // throws a ClassCastException here.
    return proxyProvidesApplication(module, (FootballApplication) footballApplicationProvider.get());
  }

  public static FootballApplication proxyProvidesApplication(ApplicationModule instance,
      FootballApplication footballApplication) {
    FootballApplication application = instance.providesApplication(footballApplication);
    Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
    return application;
  }

  @Override
  public FootballApplication get() {
    return provideInstance(module, footballApplicationProvider);
  }
}
