/*
 * Provider that returns the same Application instance on every get call, fixed at construction.
 */
package app.di;

import android.app.Application;

import app.scope.ScopedMarker;

public final class ApplicationProvider implements InjectableProvider, ScopedMarker {

    public final Object application;

    public ApplicationProvider(Application application) {
        this.application = application;
    }

    @Override public Object get() {
        return application;
    }
}
