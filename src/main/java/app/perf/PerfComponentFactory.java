package app.perf;

import app.components.ComponentProvider;
import app.core.CoreApp;
import app.di.InjectableProvider;
import javax.inject.Provider;
import app.installations.InstallationsApi;
import app.perfconfig.PerfConfig;
import javax.inject.Provider;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerfComponentFactory implements InjectableProvider {
    public final Provider cacheProvider;
    public final Provider configProvider;
    public final Provider networkProvider;
    public final Provider prefsProvider;
    public final Provider remoteConfigProvider;
    public final Provider sessionProvider;
    public final Provider traceProvider;

    public PerfComponentFactory(Provider configProvider, Provider cacheProvider, Provider traceProvider, Provider prefsProvider, Provider remoteConfigProvider, Provider networkProvider, Provider sessionProvider) {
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
        // Every get call builds a new PerfComponent and queries each provider once. The casts, not
        // the field names, fix what each provider must yield: configProvider a CoreApp,
        // cacheProvider and prefsProvider a ComponentProvider, traceProvider an InstallationsApi,
        // remoteConfigProvider a RemoteConfigManager, networkProvider a PerfConfig and
        // sessionProvider a SessionManager. A provider yielding anything else fails here with
        // ClassCastException.
        return new PerfComponent((CoreApp) this.configProvider.get(), (ComponentProvider) this.cacheProvider.get(), (InstallationsApi) this.traceProvider.get(), (ComponentProvider) this.prefsProvider.get(), (RemoteConfigManager) this.remoteConfigProvider.get(), (PerfConfig) this.networkProvider.get(), (SessionManager) this.sessionProvider.get());
    }
}
