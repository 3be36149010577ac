/*
 * Converts between density-independent pixels and physical pixels using screen density, rounding
 * to the nearest whole value.
 */
package ir.bellavia.android.utils

import android.content.Context

fun dip2px(context: Context, dpValue: Float): Int {
    val scale = context.resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}

fun px2dip(context: Context, pxValue: Float): Int {
    val scale = context.resources.displayMetrics.density
    return (pxValue / scale + 0.5f).toInt()
}
