/*
 * Supplies a GsonBuilder straight from ApiModule.providesGsonBuilder, which takes no inputs. get
 * goes through the static provideInstance and proxy, and the proxy rejects a null result. No
 * builder is cached, so each get call invokes the module again.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import com.google.gson.GsonBuilder;

public final class ApiModule_ProvidesGsonBuilderFactory implements InjectableProvider {
  private final ApiModule module;

  public ApiModule_ProvidesGsonBuilderFactory(ApiModule module) {
    this.module = module;
  }

  public static ApiModule_ProvidesGsonBuilderFactory create(ApiModule module) {
    return new ApiModule_ProvidesGsonBuilderFactory(module);
  }

  public static GsonBuilder provideInstance(ApiModule module) {
    return proxyProvidesGsonBuilder(module);
  }

  public static GsonBuilder proxyProvidesGsonBuilder(ApiModule instance) {
    GsonBuilder builder = instance.providesGsonBuilder();
    // A null builder from the module raises a NullPointerException here.
    Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable @Provides method");
    return builder;
  }

  @Override
  public GsonBuilder get() {
    return provideInstance(module);
  }
}
