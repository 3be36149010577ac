/*
 * Declares the one callback a 360-camera channel row uses to report a tap.
 */
package ir.bellavia.android.ui.home.dashboard.camera360

/**
 * A tap on a 360-camera channel, passing the channel's id.
 */
interface Camera360CategoryListener {
    fun onCameraCategoryItemClick(itemId: String)
}
