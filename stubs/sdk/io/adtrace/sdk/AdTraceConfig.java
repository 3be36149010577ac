// Stand-in for the AdTrace attribution SDK (not served by a registry the build reaches).
package io.adtrace.sdk;

import android.content.Context;

/** Stand-in for the AdTrace SDK's start-up settings (see AdTrace). */
public final class AdTraceConfig {
    public final Context context;
    public final String appToken;
    public final String environment;
    private long[] appSecret;

    public AdTraceConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setAppSecret(long secretId, long info1, long info2, long info3, long info4) {
        appSecret = new long[] {secretId, info1, info2, info3, info4};
    }
}
