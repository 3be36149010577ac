/*
 * Holds two static singletons: a SessionHolders instance and a SharedHelper.
 */
package app.singletons;

public final class SessionHolders implements ModelCallback {
    public static final SessionHolders INSTANCE = new SessionHolders();
    public static final SharedHelper sharedHelper = new SharedHelper();
}
