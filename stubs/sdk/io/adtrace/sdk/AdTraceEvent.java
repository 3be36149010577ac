// Stand-in for the AdTrace attribution SDK (not served by a registry the build reaches).
package io.adtrace.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for an AdTrace SDK event: its token and parameters (see AdTrace). */
public final class AdTraceEvent {
    public final String token;
    public final Map<String, String> parameters = new LinkedHashMap<>();

    public AdTraceEvent(String token) {
        this.token = token;
    }

    public void addEventParameter(String key, String value) {
        parameters.put(key, value);
    }
}
