/*
 * Declares a no-argument source of one object, which ServiceFactory.create hands to its lookup.
 */
package app.media.support;

public interface ValueSupplier {
    Object get();
}
