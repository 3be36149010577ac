/*
 * Adapts a Glide bitmap load to a PlayerNotificationManager bitmap callback: a finished load
 * passes its bitmap on, and clearing does nothing since only the callback is held.
 */
package ir.bellavia.android.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.media3.ui.PlayerNotificationManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class LargeIconTarget(private val callback: PlayerNotificationManager.BitmapCallback) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Hand the loaded bitmap to the notification manager's handler
        callback.onBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
