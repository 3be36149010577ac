/*
 * Supplies a Context by passing the Application from the held provider to
 * ApplicationModule.provideContext. get() hands its fields to provideInstance, which unwraps and
 * casts the provider's value, and proxyProvideContext then calls the module and null-checks its
 * result. Each get() consults the provider and the module again.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.app.Application;
import android.content.Context;

public final class ApplicationModule_ProvideContextFactory implements InjectableProvider {
    private final ApplicationModule module;
    private final Provider applicationProvider;

    public ApplicationModule_ProvideContextFactory(ApplicationModule module, Provider applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static ApplicationModule_ProvideContextFactory create(ApplicationModule module, Provider applicationProvider) {
        return new ApplicationModule_ProvideContextFactory(module, applicationProvider);
    }

    public static Context provideInstance(ApplicationModule module, Provider applicationProvider) {
        return proxyProvideContext(module, (Application) applicationProvider.get());
    }

    public static Context proxyProvideContext(ApplicationModule module, Application application) {
        Context context = module.provideContext(application);
        // A null Context from the module is turned into a NullPointerException with this message,
        // so callers never get null.
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    @Override
    public Context get() {
        return provideInstance(this.module, this.applicationProvider);
    }
}
