package app.di;

import javax.inject.Provider;
import app.scope.ScopedMarker;

/**
 * Caches the value returned by a {@linkplain InjectableProvider delegate provider}.
 */
public final class ScopedProvider implements Provider, ScopedMarker {

    /**
     * Marks "not yet computed"; using null instead would recompute whenever the delegate
     * legitimately returns null.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object cachedValue = UNINITIALIZED;
    public volatile Provider provider;

    public ScopedProvider(Provider delegate) {
        this.provider = delegate;
    }

    /**
     * If the supplied provider is already scoped, it is returned. Otherwise, the supplied provider
     * is decorated with a new {@linkplain ScopedProvider scoped provider}.
     *
     * @param provider delegate provider
     */
    public static Provider wrap(InjectableProvider provider) {
        // null check
        provider.getClass();
        return ((Object) provider instanceof ScopedProvider) ? provider : new ScopedProvider(provider);
    }

    @Override public Object get() {
        Object result = cachedValue;
        // Unlocked fast path: once cachedValue is set, later calls return it without locking or
        // touching provider.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = cachedValue;
                if (result == UNINITIALIZED) {
                    result = provider.get();

                    // The lock is reentrant, so the delegate may call back into this provider on
                    // the same thread; a different cached result afterwards means a cycle.
                    Object value = cachedValue;
                    if (value != UNINITIALIZED && value != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + value
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }

                    cachedValue = result;
                    // Dropping the delegate lets it be collected; get() never reads it again once
                    // cachedValue is set.
                    provider = null;
                }
            }
        }
        return result;
    }
}
