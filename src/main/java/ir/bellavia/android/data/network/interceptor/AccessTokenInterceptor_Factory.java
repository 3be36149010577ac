package ir.bellavia.android.data.network.interceptor;

import A5.b_2;
import A5.c_2;

import M7.a_2;

import java.util.Objects;

/**
 * Creates AccessTokenInterceptor instances from the held provider. Every get() call returns a new
 * instance.
 */
public final class AccessTokenInterceptor_Factory implements c_2 {
    private final a_2 dataRepositoryProvider;

    public AccessTokenInterceptor_Factory(a_2 dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public AccessTokenInterceptor get() {
        return provideInstance(dataRepositoryProvider);
    }

    public static AccessTokenInterceptor_Factory create(
            a_2 dataRepositoryProvider) {
        return new AccessTokenInterceptor_Factory(dataRepositoryProvider);
    }

    /**
     * An argument that is already an x5.a_2 is used as is. Otherwise it is wrapped after a null
     * check, so a null provider throws NullPointerException here.
     */
    public static AccessTokenInterceptor provideInstance(
            a_2 dataRepositoryProvider) {
        // Wrap the provider lazily unless it already is lazy
        return new AccessTokenInterceptor(dataRepositoryProvider instanceof x5.a_2
                ? (x5.a_2) dataRepositoryProvider
                : new b_2(Objects.requireNonNull(dataRepositoryProvider)));
    }

    /**
     * Skips the wrapping and null check; the argument is used directly.
     */
    public static AccessTokenInterceptor newAccessTokenInterceptor(x5.a_2 dataRepository) {
        return new AccessTokenInterceptor(dataRepository);
    }
}
