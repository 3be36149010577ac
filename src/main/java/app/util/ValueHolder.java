package app.util;

/**
 * Implementations decide which objects match and expose one value.
 */
public interface ValueHolder {
    boolean matches(Object obj);

    Object value();
}
