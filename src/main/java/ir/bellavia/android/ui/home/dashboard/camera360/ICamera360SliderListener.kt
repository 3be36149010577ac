/*
 * Callbacks for camera360 slider item clicks and profile opening.
 */
package ir.bellavia.android.ui.home.dashboard.camera360

import ir.bellavia.android.data.pojo.Profile

interface ICamera360SliderListener {

    fun onCameraItemClick(postId: String, position: Int)

    fun openProfileDialog(user: Profile)
}
