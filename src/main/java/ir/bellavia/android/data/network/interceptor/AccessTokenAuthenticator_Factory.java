package ir.bellavia.android.data.network.interceptor;

import A5.b_2;
import A5.c_2;

import M7.a_2;

import java.util.Objects;

/**
 * Creates AccessTokenAuthenticator instances from the held provider. Every get() call returns a
 * new instance.
 */
public final class AccessTokenAuthenticator_Factory implements c_2 {
    private final a_2 dataRepositoryProvider;

    public AccessTokenAuthenticator_Factory(
            a_2 dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public AccessTokenAuthenticator get() {
        return provideInstance(dataRepositoryProvider);
    }

    public static AccessTokenAuthenticator_Factory create(
            a_2 dataRepositoryProvider) {
        return new AccessTokenAuthenticator_Factory(dataRepositoryProvider);
    }

    /**
     * An argument that is already an x5.a_2 is passed through unchanged. Any other argument is
     * wrapped, and a null provider fails here with NullPointerException.
     */
    public static AccessTokenAuthenticator provideInstance(
            a_2 dataRepositoryProvider) {
        // Wrap the provider lazily unless it already is lazy
        return new AccessTokenAuthenticator(dataRepositoryProvider instanceof x5.a_2
                ? (x5.a_2) dataRepositoryProvider
                : new b_2(Objects.requireNonNull(dataRepositoryProvider)));
    }

    /**
     * No wrapping or null check here; the argument goes straight to the constructor.
     */
    public static AccessTokenAuthenticator newAccessTokenAuthenticator(x5.a_2 dataRepository) {
        return new AccessTokenAuthenticator(dataRepository);
    }
}
