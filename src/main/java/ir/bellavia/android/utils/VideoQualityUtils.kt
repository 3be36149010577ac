/*
 * Pins playback quality on a MediaController. getOverridesForQuality scans the controller's
 * current tracks for a given height, and setDefaultQuality replaces any video overrides with those
 * matches. chosenVideoQuality reads the pinned height back out of the parameters.
 */
package ir.bellavia.android.utils

import android.annotation.SuppressLint
import android.util.Log

import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionParameters

import androidx.media3.session.MediaController

@SuppressLint("UnsafeOptInUsageError")
fun getOverridesForQuality(
    trackType: Int,
    desiredHeight: Int,
    controller: MediaController
): List<TrackSelectionOverride> {
    val trackInfo = controller.currentTracks ?: return emptyList() // Get track information
    val trackGroups = trackInfo.groups ?: return emptyList()
    val overrides = mutableListOf<TrackSelectionOverride>()

    for (trackGroupInfo in trackGroups) {
        // Only groups of the requested type that already have a selected track are considered, and
        // at most one track per group is pinned: the first whose height matches exactly.
        if (trackGroupInfo.mediaTrackGroup.type == trackType && trackGroupInfo.isSelected) {
            val trackGroup = trackGroupInfo.mediaTrackGroup ?: continue

            for (trackSelectionIndex in 0 until trackGroup.length) {
                val playbackFormat = trackGroup.getFormat(trackSelectionIndex)

                if (playbackFormat.height == desiredHeight) {
                    val override = TrackSelectionOverride(trackGroup, listOf(trackSelectionIndex))
                    overrides.add(override)
                    break
                }
            }
        }
    }

    return overrides
}

@SuppressLint("UnsafeOptInUsageError")
fun MediaController?.setDefaultQuality(quality: Int) {
    Log.v("track_selector", quality.toString())
    // A quality of zero, or no controller, leaves the parameters untouched.
    if (this == null || quality == 0) return
    try {
        // 2 is the video track type
        val overrides = getOverridesForQuality(2, quality, this)
        val params = this.trackSelectionParameters

        // Then update the mutable parameters
        val builder: TrackSelectionParameters.Builder = params.buildUpon()
        // Old video overrides are cleared first; if no track matches the height, the call ends up
        // only removing them, returning video to the player's own selection.
        builder.clearOverridesOfType(2)

        // Apply each override individually
        for (override in overrides) {
            Log.v("track_selector", "Applying override: $override")
            builder.addOverride(override)
        }

        // Set the updated parameters
        this.trackSelectionParameters = builder.build()

    } catch (e: Exception) {
        // The parameters are assigned only at the end, so any failure before that leaves them
        // unchanged.
        Log.e("track_selector", "Failed to set quality: ${e.message}")
    }
}

/** The height of the video track chosen in these parameters, as "720p"; empty when none is chosen. */
fun androidx.media3.common.TrackSelectionParameters.chosenVideoQuality(): String =
    overrides.values.firstOrNull { it.type == 2 && it.trackIndices.isNotEmpty() }
        ?.let { "${it.mediaTrackGroup.getFormat(it.trackIndices[0]).height}p" } ?: ""
