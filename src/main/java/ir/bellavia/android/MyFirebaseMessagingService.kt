/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification.
 * onMessageReceived resolves a tap destination from the data payload, falling back to
 * SplashActivity, and wraps it in a PendingIntent. It stops if notification permission is not
 * granted, registers the channel on Android 8.0 and later, and builds the notification from the
 * notification payload. Optional banner and large-icon images are loaded with Glide by blocking on
 * the returned futures, which works because Firebase calls onMessageReceived off the main thread.
 * The notification is posted only after both loads have finished or failed.
 */
package ir.bellavia.android

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import android.app.NotificationChannel
import ir.bellavia.android.ui.splash.SplashActivity
import ir.bellavia.android.utils.NotificationChannelHelper
import ir.bellavia.android.utils.fetchDestination
import java.util.concurrent.ExecutionException
import kotlin.random.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * This is overwritten with a fresh random value on every message and used as the PendingIntent
     * request code. Two messages therefore rarely share one PendingIntent, and FLAG_UPDATE_CURRENT
     * does not rewrite an earlier notification's intent extras.
     */
    var requestCode = 0

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.v("notif--->service", remoteMessage.data.toString())
        requestCode = Random.nextInt()
        val largeIcon = remoteMessage.data["large_icon_url"]

        // fetchDestination maps the shortcut_address and shortcut_id data keys to an Intent, or to
        // null when it yields none. A key missing from the payload is passed as null.
        var intent = applicationContext.fetchDestination(
            remoteMessage.data["shortcut_address"] ,
            remoteMessage.data["shortcut_id"]
        )

        if (intent == null) {
            intent = Intent(this, SplashActivity::class.java)
        }
        // FLAG_IMMUTABLE exists from API 23, and from API 31 a PendingIntent must state its
        // mutability. Older devices pass FLAG_UPDATE_CURRENT alone.
        val pendingIntent: PendingIntent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                applicationContext,
                requestCode,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                applicationContext, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        val notificationManager: NotificationManagerCompat =
            NotificationManagerCompat.from(applicationContext)

        // Without the permission the method returns before building anything, so no image is
        // downloaded for a notification that could not be shown.
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            NotificationChannelHelper.createNotificationChannels()

            val channel = NotificationChannelHelper.generalChannel()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create the channel for Android 8.0 and higher
                notificationManager.createNotificationChannel(channel)
            }
        }

        // The channel id "general" has to match a channel registered above, because on Android 8.0
        // and later a notification for an unknown channel is not displayed. Title and body come
        // from the notification payload and stay null for data-only messages.
        var builder = NotificationCompat.Builder(applicationContext, "general")
            .setSmallIcon(R.drawable.clugo_push_icon)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setContentIntent(pendingIntent)
            .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH);


        val bigPictureUrl = remoteMessage.notification?.imageUrl
        Log.v("big_picture_url", bigPictureUrl.toString())
        // submit returns a FutureTarget, and get blocks this thread until the bitmap is decoded. A
        // failed load surfaces as ExecutionException, after which the notification is still
        // posted, just without the big picture style.
        remoteMessage.notification?.imageUrl?.let {
            val futureTarget = Glide.with(this)
                .asBitmap()
                .load(it)
                .submit()

            try {
                val bitmap = futureTarget.get()

                val style = NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                builder.setStyle(style)
            } catch (e: ExecutionException) {
                Log.v("big_picture_url", e.message ?: "Failed")
            }

            // Releases the Glide request after its bitmap has been read, whether or not the load
            // succeeded.
            Glide.with(this).clear(futureTarget)
        }

        Log.v("big_picture_url-icon", largeIcon ?: "empty")
        if (!largeIcon.isNullOrEmpty()) {
            val futureTarget = Glide.with(this)
                .asBitmap()
                .load(largeIcon)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.v("big_picture_url-icon", e?.message ?: "Failed")
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.v("big_picture_url-icon", "load sucess")
                        return false
                    }
                })
                .submit()

            try {
                builder.setLargeIcon(futureTarget.get())
            } catch (e: ExecutionException) {
                Log.v("big_picture_url-icon", e.message ?: "Failed")
            }
            Glide.with(this).clear(futureTarget)
        }




        // A random notification id makes each message a separate notification instead of replacing
        // the previous one.
        with(NotificationManagerCompat.from(applicationContext)) {
            notify(Random.nextInt(), builder.build())
        }
    }


}
