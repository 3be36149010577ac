package ir.bellavia.android.data.network.interceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Objects;

/**
 * Creates AccessTokenAuthenticator instances from the held provider. Every get() call returns a
 * new instance.
 */
public final class AccessTokenAuthenticator_Factory implements Factory<AccessTokenAuthenticator> {
    private final Provider dataRepositoryProvider;

    public AccessTokenAuthenticator_Factory(
            Provider dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public AccessTokenAuthenticator get() {
        return provideInstance(dataRepositoryProvider);
    }

    public static AccessTokenAuthenticator_Factory create(
            Provider dataRepositoryProvider) {
        return new AccessTokenAuthenticator_Factory(dataRepositoryProvider);
    }

    /**
     * An argument that is already a dagger.Lazy is passed through unchanged. Any other argument is
     * wrapped, and a null provider fails here with NullPointerException.
     */
    public static AccessTokenAuthenticator provideInstance(
            Provider dataRepositoryProvider) {
        // Wrap the provider lazily unless it already is lazy
        return new AccessTokenAuthenticator(DoubleCheck.lazy(dataRepositoryProvider));
    }

    /**
     * No wrapping or null check here; the argument goes straight to the constructor.
     */
    public static AccessTokenAuthenticator newAccessTokenAuthenticator(dagger.Lazy dataRepository) {
        return new AccessTokenAuthenticator(dataRepository);
    }
}
