package ir.bellavia.android.ui.profile.edit_profile.choose_avatar

import ir.bellavia.android.data.pojo.AvatarItem

/**
 * Callback the avatar adapter invokes with the avatar whose row was tapped.
 */
interface AvatarListener {
    fun onAvatarItemCLick(avatar: AvatarItem)
}
