/*
 * Binds the AppSet API into a client: a static initializer creates one shared API object, named
 * "AppSet.API", from a client builder and a key, and each instance hands that object to the
 * superclass and keeps its context and availability options.
 */
package app.appset;

import app.availability.ApiAvailability;
import app.clientbuilders.ApiClientBuilder;

import android.content.Context;

import com.google.android.gms.common.api.c_2;
import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i;

public final class AppSetClient extends i {
    public static final g_2 API;
    public final Context context;
    public final ApiAvailability options;

    static {
        f_2 clientKey = new f_2();
        ApiClientBuilder clientBuilder = new ApiClientBuilder(1);
        API = new g_2("AppSet.API", clientBuilder, clientKey);
    }

    public AppSetClient(Context context, ApiAvailability options) {
        super(context, null, API, c_2.k0, h_2.c);
        this.context = context;
        this.options = options;
    }
}
