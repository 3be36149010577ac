/*
 * Adds a public, mutable expiry timestamp to a BaseEntry built with a capacity.
 */
package app.work.state;

import entries.BaseEntry;

public final class ExpiringEntry extends BaseEntry {
    public long expiresAt;

    public ExpiringEntry(int capacity) {
        super(capacity);
    }
}
