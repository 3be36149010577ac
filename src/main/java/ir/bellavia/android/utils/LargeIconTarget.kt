package ir.bellavia.android.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import y1.w_2

class LargeIconTarget(private val callback: w_2) : S2.b_2<Bitmap>() {
    /**
     * Message 2 carries callback.a as arg1 and the bitmap as obj. The -1 in arg2 is ignored.
     */
    override fun onResourceReady(resource: Bitmap, transition: T2.c_2<in Bitmap>?) {
        // Hand the loaded bitmap to the notification manager's handler
        callback.b.e.obtainMessage(2, callback.a, -1, resource).sendToTarget()
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
