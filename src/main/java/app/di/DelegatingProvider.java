/*
 * Provider whose delegate is assigned after construction. get throws IllegalStateException until
 * the delegate field is set.
 */
package app.di;

import javax.inject.Provider;

public final class DelegatingProvider implements InjectableProvider {
    public Provider delegate;

    @Override public Object get() {
        Provider provider = delegate;
        if (provider == null) {
            throw new IllegalStateException();
        }
        return provider.get();
    }
}
