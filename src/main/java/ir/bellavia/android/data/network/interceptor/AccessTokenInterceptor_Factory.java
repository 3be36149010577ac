package ir.bellavia.android.data.network.interceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Objects;

/**
 * Creates AccessTokenInterceptor instances from the held provider. Every get() call returns a new
 * instance.
 */
public final class AccessTokenInterceptor_Factory implements Factory<AccessTokenInterceptor> {
    private final Provider dataRepositoryProvider;

    public AccessTokenInterceptor_Factory(Provider dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public AccessTokenInterceptor get() {
        return provideInstance(dataRepositoryProvider);
    }

    public static AccessTokenInterceptor_Factory create(
            Provider dataRepositoryProvider) {
        return new AccessTokenInterceptor_Factory(dataRepositoryProvider);
    }

    /**
     * An argument that is already a dagger.Lazy is used as is. Otherwise it is wrapped after a null
     * check, so a null provider throws NullPointerException here.
     */
    public static AccessTokenInterceptor provideInstance(
            Provider dataRepositoryProvider) {
        // Wrap the provider lazily unless it already is lazy
        return new AccessTokenInterceptor(DoubleCheck.lazy(dataRepositoryProvider));
    }

    /**
     * Skips the wrapping and null check; the argument is used directly.
     */
    public static AccessTokenInterceptor newAccessTokenInterceptor(dagger.Lazy dataRepository) {
        return new AccessTokenInterceptor(dataRepository);
    }
}
