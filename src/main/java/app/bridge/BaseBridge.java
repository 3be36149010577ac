/*
 * Abstract base that implements BridgeApi without adding any members.
 */
package app.bridge;

import app.api.BridgeApi;

public abstract class BaseBridge implements BridgeApi {
}
