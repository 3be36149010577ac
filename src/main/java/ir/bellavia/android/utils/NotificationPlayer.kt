/*
 * Builds a z_2 that shows the given ExoPlayer in a notification, or returns null when the context
 * or player is null. On Android O and later a notification channel is registered first. An
 * anonymous x_2 supplies the title and a tap intent into MediaDetailActivity. The player is then
 * attached and a series of fields is set, each by a compare-then-assign block that calls b() only
 * when the value changes.
 */
package ir.bellavia.android.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.media.session.MediaSession
import android.os.Build
import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat
import androidx.media3.exoplayer.ExoPlayer
import ir.bellavia.android.R
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import j0.Z_2
import s0.F_2
import y1.w_2
import y1.x_2
import y1.y_2
import y1.z_2

fun Context?.playerOnNotification(
    title: String?,
    coverUrl: String?,
    postCode: Long?,
    postId: String?,
    postType: String?,
    token: MediaSessionCompat.Token?,
    exoPlayer: ExoPlayer?,
    isLive: Boolean = false
): z_2? {
    val notificationManager: z_2?
    if (this != null && exoPlayer != null) {
        // Create a notification channel if necessary
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.prepare()
            val notificationChannel: NotificationChannel =
                NotificationChannelHelper.createChannel()
            // This local val is the system service and shadows the outer z_2 variable only within
            // this block.
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val mediaDescriptionAdapter: x_2 = object : x_2 {

            override fun getCurrentContentTitle(player: Z_2): CharSequence {
                return title ?: "360"
            }

            override fun createCurrentContentIntent(player: Z_2): PendingIntent? {
                // Without both a post ID and a post type, the notification gets no tap action.
                if (postId.isNullOrEmpty() || postType.isNullOrEmpty()) return null

                // startingPosition is read from M0() on the cast player when this intent is built,
                // or is 0 if that cast is null.
                val intent = MediaDetailActivity.makeIntent(
                    this@playerOnNotification,
                    postCode,
                    postId,
                    postType,
                    startingPosition = (exoPlayer as F_2?)?.M0() ?: 0L,
                    notificationCalled = true
                )
                // FLAG_UPDATE_CURRENT lets an existing matching PendingIntent take the new extras,
                // such as a later starting position; FLAG_IMMUTABLE keeps receivers from altering
                // it.
                return PendingIntent.getActivity(
                    this@playerOnNotification,
                    1010,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

            override fun getCurrentContentText(player: Z_2): CharSequence? {
                return null
            }

            override fun getCurrentLargeIcon(
                player: Z_2,
                callback: w_2
            ): Bitmap? {
                // Returning null and leaving the callback uncalled means the notification carries
                // no artwork.
                return null
            }

            override fun getCurrentSubText(player: Z_2): CharSequence? {
                return null
            }
        }
        notificationManager = z_2(this, mediaDescriptionAdapter)
        m0.c_2.k(Looper.myLooper() == Looper.getMainLooper())
        val newPlayer = exoPlayer as F_2
        m0.c_2.e(newPlayer.t == Looper.getMainLooper())
        val oldPlayer = notificationManager.p
        // Only a different player triggers reattaching: listener h goes to e0 on the old player
        // and to F on the new one, and message 1 is queued on handler e unless one is already
        // pending.
        if (oldPlayer !== exoPlayer) {
            val listener: y_2 = notificationManager.h
            oldPlayer?.e0(listener)
            notificationManager.p = exoPlayer
            newPlayer.F(listener)
            val handler = notificationManager.e
            if (!handler.hasMessages(1)) {
                handler.sendEmptyMessage(1)
            }
        }
        if (!notificationManager.B_3) {
            notificationManager.B_3 = true
            notificationManager.b()
        }
        if (notificationManager.u) {
            notificationManager.u = false
            notificationManager.b()
        }
        if (notificationManager.t) {
            notificationManager.t = false
            notificationManager.b()
        }
        if (notificationManager.w) {
            notificationManager.w = false
            notificationManager.b()
        }
        if (notificationManager.v) {
            notificationManager.v = false
            notificationManager.b()
        }
        // A live stream sets y, A, x and z to false, and anything else sets them to true; A going
        // true also clears w, and z going true also clears v.
        val useStopAction = !isLive
        if (notificationManager.y != useStopAction) {
            notificationManager.y = useStopAction
            notificationManager.b()
        }
        if (notificationManager.A != useStopAction) {
            notificationManager.A = useStopAction
            if (useStopAction) {
                notificationManager.w = false
            }
            notificationManager.b()
        }
        if (notificationManager.x != useStopAction) {
            notificationManager.x = useStopAction
            notificationManager.b()
        }
        if (notificationManager.z != useStopAction) {
            notificationManager.z = useStopAction
            if (useStopAction) {
                notificationManager.v = false
            }
            notificationManager.b()
        }
        if (!notificationManager.E) {
            notificationManager.E = true
            notificationManager.b()
        }
        if (notificationManager.F != R.drawable.ic_baseline_replay) {
            notificationManager.F = R.drawable.ic_baseline_replay
            notificationManager.b()
        }
        // Skipped when no token is given; otherwise token.b is cast to a platform
        // MediaSession.Token, and s is replaced and b() called only when m0.x_2.a(s, newToken) is
        // false.
        if (token != null && m0.x_2.a >= 21) {
            val newToken = token.b as MediaSession.Token
            if (!m0.x_2.a(notificationManager.s, newToken)) {
                notificationManager.s = newToken
                notificationManager.b()
            }
        }
    } else {
        notificationManager = null
    }
    return notificationManager
}
