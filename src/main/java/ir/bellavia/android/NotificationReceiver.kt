/*
 * Builds a notification from a broadcast whose extras carry the title, body, image URLs and a
 * shortcut destination. onReceive drops broadcasts that have neither title nor body, prepares the
 * tap PendingIntent and then starts one of three asynchronous paths. With no images it goes
 * straight to buildNotification. With a banner URL it loads the banner and hands on to
 * loadIconAndNotify, and with only a large-icon URL it loads just the icon. Every Glide callback,
 * success or failure, ends in buildNotification, which checks the notification permission,
 * registers the channel and posts the result.
 */
package ir.bellavia.android

import android.Manifest
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import android.app.NotificationChannel
import ir.bellavia.android.ui.splash.SplashActivity
import ir.bellavia.android.utils.NotificationChannelHelper
import ir.bellavia.android.utils.fetchDestination
import kotlin.random.Random

class NotificationReceiver : BroadcastReceiver() {

    /**
     * This is replaced with a random value on each broadcast and used as the PendingIntent request
     * code, so separate broadcasts get separate PendingIntents rather than updating one another's
     * extras.
     */
    var requestCode = 0

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.v("notif--->service", intent?.data.toString())

        requestCode = Random.nextInt()

        // Both parameters are nullable in this override. These early returns let the rest of the
        // method treat them as non-null.
        context ?: return
        intent ?: return
        val title = intent.getStringExtra("title")
        val body = intent.getStringExtra("body")
        val largeIconUrl = intent.getStringExtra("large_icon")
        val bannerImageUrl = intent.getStringExtra("image")

        // A notification needs some text. With title null and body "" the broadcast is dropped,
        // while either one on its own is enough.
        if (title.isNullOrEmpty() && body.isNullOrEmpty())
            return

        // The destination comes from the shortcut_address and shortcut_id extras. A null result
        // falls back to opening SplashActivity.
        var mIntent = context.fetchDestination(
            intent.getStringExtra("shortcut_address") ,
            intent.getStringExtra("shortcut_id")
        )

        if (mIntent == null) {
            mIntent = Intent(context, SplashActivity::class.java)
        }
        // FLAG_IMMUTABLE is available from API 23; on lower levels only FLAG_UPDATE_CURRENT is
        // passed.
        val pendingIntent: PendingIntent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                context,
                requestCode,
                mIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                context, requestCode, mIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // The three branches are disjoint and cover every case: no images, a banner with or
        // without an icon, and an icon without a banner. Each accepted broadcast therefore starts
        // exactly one chain.
        if (bannerImageUrl.isNullOrEmpty() && largeIconUrl.isNullOrEmpty()) {
            buildNotification(context, title, body, pendingIntent!!, null, null)
        }

        Log.v("big_picture_url", bannerImageUrl ?: "empty")
        // Glide loads into a CustomTarget asynchronously. A failed or cleared banner load still
        // continues, with a null banner. Example: image set and large_icon empty, so the banner
        // loads, loadIconAndNotify finds no icon URL, and the notification is posted with the
        // banner alone.
        if (!bannerImageUrl.isNullOrEmpty()) {
            Glide.with(context)
                .asBitmap()
                .load(bannerImageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        loadIconAndNotify(context, title, body, pendingIntent!!, largeIconUrl, null)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        loadIconAndNotify(context, title, body, pendingIntent!!, largeIconUrl, null)
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        loadIconAndNotify(context, title, body, pendingIntent!!, largeIconUrl, resource)
                    }
                })
        }

        Log.v("big_picture_url-icon", largeIconUrl ?: "empty")
        // With no banner to wait for, only the icon is loaded and passed as largeIcon. If that
        // load fails, the notification is built with text only.
        if (!largeIconUrl.isNullOrEmpty() && bannerImageUrl.isNullOrEmpty()) {
            Glide.with(context)
                .asBitmap()
                .load(largeIconUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        buildNotification(context, title, body, pendingIntent!!, null, null)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        buildNotification(context, title, body, pendingIntent!!, null, null)
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        buildNotification(context, title, body, pendingIntent!!, resource, null)
                    }
                })
        }
    }

    /**
     * Second stage of the banner path. It receives the banner result, null when that load failed,
     * and adds the large icon when a URL is given, so the two images are fetched one after the
     * other. Each outcome passes the banner it was handed on to buildNotification.
     */
    private fun loadIconAndNotify(
        context: Context,
        title: String?,
        body: String?,
        pendingIntent: PendingIntent,
        largeIconUrl: String?,
        bannerImage: Bitmap?
    ) {
        if (largeIconUrl.isNullOrEmpty()) {
            buildNotification(context, title, body, pendingIntent, null, bannerImage)
            return
        }
        Glide.with(context)
            .asBitmap()
            .load(largeIconUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                    buildNotification(context, title, body, pendingIntent, null, bannerImage)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    buildNotification(context, title, body, pendingIntent, null, bannerImage)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    buildNotification(context, title, body, pendingIntent, resource, bannerImage)
                }
            })
    }

    /**
     * Posts a notification from bitmaps that are already loaded, either of which may be null. It
     * returns without posting when POST_NOTIFICATIONS is not granted.
     */
    fun buildNotification(
        context: Context,
        title: String?,
        body: String?,
        pendingIntent: PendingIntent,
        largeIcon: Bitmap?,
        bannerImage: Bitmap?
    ) {
        val notificationManager: NotificationManagerCompat =
            NotificationManagerCompat.from(context)

        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        // Calling this on every post keeps the "general" channel named by the builder present on
        // Android 8.0 and later. Re-creating an existing channel does not reset the user's
        // settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            NotificationChannelHelper.createNotificationChannels()

            val channel = NotificationChannelHelper.generalChannel()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create the channel for Android 8.0 and higher
                notificationManager.createNotificationChannel(channel)
            }
        }

        // A null title or body is shown as an empty string, and the small icon is tinted with the
        // orange colour resource.
        val notificationBuilder =
            NotificationCompat.Builder(context, "general")
                .setSmallIcon(R.drawable.clugo_push_icon)
                .setColor(ContextCompat.getColor(context, R.color.orange))
                .setContentTitle(title ?: "")
                .setContentText(body ?: "")
                .setContentIntent(pendingIntent)
        // The builder keeps only one style. When a banner is present, the BigPictureStyle set
        // below replaces this expanded-text style, and the long body is no longer shown expanded.
        val bigTextStyle = NotificationCompat.BigTextStyle().bigText(body)
        notificationBuilder.setStyle(bigTextStyle)
        notificationBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);

        if (largeIcon != null)
            notificationBuilder.setLargeIcon(largeIcon)

        if (bannerImage != null) {
            val bigPictureStyle = NotificationCompat.BigPictureStyle()
                .bigPicture(bannerImage)
            notificationBuilder.setStyle(bigPictureStyle)
        }

        // The random id keeps every broadcast as its own notification rather than replacing an
        // earlier one.
        with(NotificationManagerCompat.from(context)) {
            notify(Random.nextInt(), notificationBuilder.build())
        }
    }
}
