package app.security.conscrypt;

import org.conscrypt.Conscrypt;

/**
 * Utility class for checking the version of the Conscrypt library.
 *
 * <p>The minimum required version of Conscrypt is 2.1.0.
 *
 * @see Conscrypt
 */

public abstract class ConscryptCheck {

    /**
     * Checks if the installed version of Conscrypt is supported.
     *
     * <p>This method retrieves the Conscrypt version and checks if it meets or exceeds
     * the minimum required version of 2.1.0.
     *
     * @return {@code true} if the Conscrypt version is 2.1.0 or above; {@code false} otherwise.
     */
    public static boolean isConscryptSupported() {
        // Compares major, then minor, then patch. For example, 3.0.0 passes, 2.0.9 fails and 2.1.0
        // passes. Any 2.1.x with a non-negative patch passes.
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() != 2) {
            return version.major() > 2;
        }
        if (version.minor() != 1) {
            return version.minor() > 1;
        }
        return version.patch() >= 0;
    }
    /**
     * Returns the flag held by {@link ConscryptConfig}.
     *
     * @return the value of {@link ConscryptConfig#available}.
     */
    public static boolean isFlagEnabled(){
        return ConscryptConfig.available;
    }
}
