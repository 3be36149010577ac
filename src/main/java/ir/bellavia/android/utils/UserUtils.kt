/*
 * Returns the user ID stored in app-private preferences, or null if none was saved.
 */
package ir.bellavia.android.utils

import android.content.Context

fun Context.getUserId(): String? {
    return getSharedPreferences("footballApp", Context.MODE_PRIVATE).getString("UserID", null)
}
