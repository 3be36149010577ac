/*
 * Combines the channel-tap and chip-tap callbacks with four post actions, so one host object
 * receives every click from these rows. Post ids and links arrive as plain strings, while the
 * detail button passes the whole item.
 */
package ir.bellavia.android.ui.home.dashboard.camera360

import ir.bellavia.android.data.pojo.Camera360Item
import ir.bellavia.android.data.pojo.Profile
import ir.bellavia.android.ui.home.dashboard.listener.IChipItemsClickListener

/**
 * The clicks of Camera360ViewSectionsAdapter's rows: a chip, a channel, and a post's comments,
 * author, share and detail buttons.
 */
interface Camera360TabListener : Camera360CategoryListener, IChipItemsClickListener {
    fun onCameraPostCommentsClick(postId: String)
    fun openProfileDialog(user: Profile)
    fun onSharePost(postLink: String)
    fun onCameraPostDetailClick(mItem: Camera360Item)
}
