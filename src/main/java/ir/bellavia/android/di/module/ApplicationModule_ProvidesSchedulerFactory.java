/*
 * Hands out the SchedulerProvider returned by ApplicationModule.providesScheduler. That method
 * takes no arguments, so this factory holds only the module and no dependency provider. get() goes
 * through provideInstance to proxyProvidesScheduler, which rejects a null result with a
 * NullPointerException, and no value is cached between calls.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import ir.bellavia.android.utils.SchedulerProvider;

public final class ApplicationModule_ProvidesSchedulerFactory implements InjectableProvider {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSchedulerFactory(ApplicationModule module) {
    this.module = module;
  }

  public static ApplicationModule_ProvidesSchedulerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesSchedulerFactory(module);
  }

  public static SchedulerProvider provideInstance(ApplicationModule module) {
    return proxyProvidesScheduler(module);
  }

  public static SchedulerProvider proxyProvidesScheduler(ApplicationModule instance) {
    SchedulerProvider provider = instance.providesScheduler();
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }
}
