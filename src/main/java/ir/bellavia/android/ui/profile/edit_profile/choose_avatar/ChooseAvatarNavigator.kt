package ir.bellavia.android.ui.profile.edit_profile.choose_avatar

import ir.bellavia.android.ui.base.BaseNavigator

/**
 * Navigator callback that ChooseAvatarViewModel calls after a profile edit or image upload
 * succeeds.
 */
interface ChooseAvatarNavigator : BaseNavigator {
    fun uploadPhotoSuccessful()
}
