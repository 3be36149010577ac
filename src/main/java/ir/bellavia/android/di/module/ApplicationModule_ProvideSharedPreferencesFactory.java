/*
 * Builds SharedPreferences from a Context. get() calls provideInstance, which pulls a Context from
 * contextProvider and passes it to ApplicationModule.provideSharedPreferences through
 * proxyProvideSharedPreferences. The factory stores only the module and the provider and caches no
 * result, so each get() queries the Context provider and the module afresh.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class ApplicationModule_ProvideSharedPreferencesFactory implements InjectableProvider {
  private final ApplicationModule module;

  private final Provider contextProvider;

  public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(ApplicationModule module,
      Provider contextProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideInstance(ApplicationModule module,
      Provider contextProvider) {
    return proxyProvideSharedPreferences(module, (Context) contextProvider.get());
  }

  public static SharedPreferences proxyProvideSharedPreferences(ApplicationModule instance,
      Context context) {
    SharedPreferences preferences = instance.provideSharedPreferences(context);
    // A null from the module method stops here as a NullPointerException carrying this message,
    // rather than reaching the injection site.
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }
}
