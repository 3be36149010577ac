package ir.bellavia.android.utils

import android.annotation.SuppressLint
import android.util.Log

import j0.k0_2
import j0.n0_2

import w1.v_2

@SuppressLint("UnsafeOptInUsageError")
fun getOverridesForQuality(
    trackType: Int,
    desiredHeight: Int,
    controller: v_2
): List<k0_2> {
    val trackInfo = controller.i0() ?: return emptyList() // Get track information
    val trackGroups = trackInfo.a ?: return emptyList()
    val overrides = mutableListOf<k0_2>()

    for (trackGroupInfo in trackGroups) {
        if (trackGroupInfo.b.c == trackType && trackGroupInfo.e()) {
            val trackGroup = trackGroupInfo.b ?: continue

            for (trackSelectionIndex in 0 until trackGroup.a) {
                val playbackFormat = trackGroup.d[trackSelectionIndex]

                if (playbackFormat.u == desiredHeight) {
                    val override = k0_2(trackGroup, listOf(trackSelectionIndex))
                    overrides.add(override)
                    break
                }
            }
        }
    }

    return overrides
}

@SuppressLint("UnsafeOptInUsageError")
fun v_2?.setDefaultQuality(quality: Int) {
    Log.v("track_selector", quality.toString())
    if (this == null || quality == 0) return
    try {
        // 2 is the video track type
        val overrides = getOverridesForQuality(2, quality, this)
        val params = this.D0()

        // Then update the mutable parameters
        val builder: n0_2 = params.a()
        builder.d(2)

        // Apply each override individually
        for (override in overrides) {
            Log.v("track_selector", "Applying override: $override")
            builder.a(override)
        }

        // Set the updated parameters
        this.y0(builder.b())

    } catch (e: Exception) {
        Log.e("track_selector", "Failed to set quality: ${e.message}")
    }
}
