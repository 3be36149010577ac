package app.perf;

import app.components.ComponentProvider;
import app.core.CoreApp;
import app.di.InjectableProvider;
import app.inject.ValueProvider;
import app.installations.InstallationsApi;
import app.perfconfig.PerfConfig;
import app.perfmodule.ModuleProvider;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

/**
 * Builds a new PerfComponent on every get(), pulling each dependency from its provider at that
 * moment.
 */
public final class PerfComponentFactory implements InjectableProvider {
    public final ValueProvider cacheProvider;
    public final ValueProvider configProvider;
    public final ValueProvider networkProvider;
    public final ValueProvider prefsProvider;
    public final ValueProvider remoteConfigProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider traceProvider;

    public PerfComponentFactory(ModuleProvider configProvider, ModuleProvider cacheProvider, ModuleProvider traceProvider, ModuleProvider prefsProvider, ModuleProvider remoteConfigProvider, ModuleProvider networkProvider, ModuleProvider sessionProvider) {
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.traceProvider = traceProvider;
        this.prefsProvider = prefsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.networkProvider = networkProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override // app.di.InjectableProvider
    public final Object get() {
        // Argument order must match the PerfComponent constructor. The casts, not the field names,
        // show what each provider supplies: traceProvider yields the InstallationsApi and
        // networkProvider the PerfConfig.
        return new PerfComponent((CoreApp) this.configProvider.get(), (ComponentProvider) this.cacheProvider.get(), (InstallationsApi) this.traceProvider.get(), (ComponentProvider) this.prefsProvider.get(), (RemoteConfigManager) this.remoteConfigProvider.get(), (PerfConfig) this.networkProvider.get(), (SessionManager) this.sessionProvider.get());
    }
}
