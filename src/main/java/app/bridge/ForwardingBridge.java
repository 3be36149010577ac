/*
 * Wraps another BridgeApi and passes every call straight to it, with nothing added. Each method
 * calls the method of the same name on the delegate with the same arguments and returns its result
 * unchanged. The class has no state besides the delegate, so its behaviour, threading and failures
 * are those of the wrapped object.
 */
package app.bridge;

import app.api.BridgeApi;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class ForwardingBridge extends BaseBridge {
    /**
     * Set once in the constructor and used by every method; it is never null-checked, so a null
     * delegate makes the first call throw NullPointerException.
     */
    public final BridgeApi delegate;

    /**
     * Stores the given bridge as is, without copying or checking it.
     */
    public ForwardingBridge(BridgeApi bridgeApi) {
        this.delegate = bridgeApi;
    }

    @Override
    public List queryList(String key, String origin) {
        return this.delegate.queryList(key, origin);
    }

    @Override
    public Map queryMap(String key, String origin, boolean flag) {
        return this.delegate.queryMap(key, origin, flag);
    }

    @Override
    public void applyKey(String key) {
        this.delegate.applyKey(key);
    }

    @Override
    public void releaseKey(String key) {
        this.delegate.releaseKey(key);
    }

    @Override
    public int getValue(String key) {
        return this.delegate.getValue(key);
    }

    @Override
    public void putBundle(Bundle bundle) {
        this.delegate.putBundle(bundle);
    }

    @Override
    public void dispatchEvent(String source, String name, Bundle params) {
        // Both dispatchEvent and recordEvent forward the same three arguments, but each goes to
        // its own delegate method.
        this.delegate.dispatchEvent(source, name, params);
    }

    @Override
    public String getAppId() {
        return this.delegate.getAppId();
    }

    @Override
    public String getAppVersion() {
        return this.delegate.getAppVersion();
    }

    @Override
    public String getName() {
        return this.delegate.getName();
    }

    @Override
    public String getOrigin() {
        return this.delegate.getOrigin();
    }

    @Override
    public long getTimestamp() {
        return this.delegate.getTimestamp();
    }

    @Override
    public void recordEvent(String source, String name, Bundle params) {
        this.delegate.recordEvent(source, name, params);
    }
}
