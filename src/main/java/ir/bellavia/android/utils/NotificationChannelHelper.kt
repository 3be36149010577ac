/*
 * Keeps notification channel objects in memory and builds them on first use; generalChannel hands
 * out the general one, building it if needed.
 */
package ir.bellavia.android.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The app's notification channels (API 26+). Push messages and the app's own alerts post to
 * "general"; the callers register the channel with the NotificationManager before posting.
 */
@RequiresApi(Build.VERSION_CODES.O)
object NotificationChannelHelper {
    const val GENERAL_CHANNEL_ID = "general"

    /**
     * Insertion-ordered map from channel id to channel; only createNotificationChannels fills it.
     */
    private val channels = LinkedHashMap<String, NotificationChannel>()

    /** Builds the channels once; later calls keep the ones built. */
    fun createNotificationChannels() {
        if (channels.isNotEmpty()) return
        channels[GENERAL_CHANNEL_ID] =
            NotificationChannel(GENERAL_CHANNEL_ID, "General", NotificationManager.IMPORTANCE_HIGH)
    }

    fun generalChannel(): NotificationChannel {
        createNotificationChannels()
        // getValue cannot throw here, because the map is only ever filled with the general entry,
        // which the line above ensures.
        return channels.getValue(GENERAL_CHANNEL_ID)
    }
}
