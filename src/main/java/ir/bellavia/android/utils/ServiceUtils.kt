/*
 * Scans running services for one whose class name equals the given class; since Android O,
 * getRunningServices lists only the caller's own services.
 */
package ir.bellavia.android.utils

import android.app.ActivityManager
import android.content.Context

@Suppress("DEPRECATION")
fun isServiceRunning(
    context: Context,
    serviceClass: Class<*>
): Boolean {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            return true
        }
    }
    return false
}
