/*
 * Builds, posts and removes one ongoing media-playback notification for a Media3 MediaSession,
 * always under NOTIFICATION_ID, so each post replaces the previous one. build reads the title and
 * description from the player's current metadata and picks the tap intent. It then registers a
 * channel on Android 8.0+ and assembles a low-priority MediaStyle notification tied to the
 * session's compat token. show posts only when POST_NOTIFICATIONS is granted, and cancel removes
 * the notification by its id.
 */
package ir.bellavia.android.ui.play_back_service

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.media3.session.MediaSession

import com.yandex.metrica.impl.ob.a0_2

import ir.bellavia.android.R
import ir.bellavia.android.utils.NotificationChannelHelper

/**
 * Builds a MediaStyle notification for the given MediaSession.
 * Tapping the notification opens the session activity, or the app's launch activity if none is set.
 */
object PlaybackNotificationBuilder {

    /**
     * Shared by show and cancel, so notifying again with this id updates the existing notification
     * instead of adding another.
     */
    const val NOTIFICATION_ID = 1001
    const val CHANNEL_ID = "media_playback_channel"

    fun build(
        context: Context,
        session: MediaSession
    ): Notification {
        val metadata = session.player.mediaMetadata
        // A null title or description becomes "", so the notification text is never null.
        val title = metadata.title?.toString().orEmpty()
        val description = metadata.description?.toString().orEmpty()

        // An empty title removes any notification already posted, yet build still returns a new
        // one.
        if (title.isEmpty()) {
            cancel(context)
        }

        // Uses the app's launch intent as a fallback, and !! throws if the package has none; an
        // explicit mutability flag is required for PendingIntents from Android 12.
        val pendingIntent = session.sessionActivity ?: PendingIntent.getActivity(
            context,
            0,
            context.packageManager.getLaunchIntentForPackage(context.packageName)!!,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )


        // On Android 8.0+ we must have a NotificationChannel created before posting any notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.prepareChannel()

            val channel = a0_2.D()

            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.createNotificationChannel(channel)
        }

        // setOnlyAlertOnce keeps repeated rebuilds during playback from alerting again.
        val builder =
            NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(description)
                .setSmallIcon(R.drawable.logo_f360_1)
                .setContentIntent(pendingIntent)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setStyle(
                    MediaStyle()
                        .setMediaSession(session.sessionCompatToken)
                        .setShowActionsInCompactView()
                )

        val notification = builder.build()

        return notification
    }


    fun show(context: Context, session: MediaSession) {
        val notification = build(context, session)
        // Checked after build, so build's side effects (channel creation, cancel on empty title)
        // run even when nothing is posted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        NotificationManagerCompat.from(context).apply {
            notify(NOTIFICATION_ID, notification)
        }
    }

    fun cancel(context: Context) {
        NotificationManagerCompat.from(context).apply {
            cancel(NOTIFICATION_ID)
        }
    }
}
