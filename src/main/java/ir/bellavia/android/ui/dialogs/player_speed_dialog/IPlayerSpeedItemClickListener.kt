/*
 * Callback receiving the PlayerSpeed the user has just selected in the speed sheet.
 */
package ir.bellavia.android.ui.dialogs.player_speed_dialog

import ir.bellavia.android.data.pojo.PlayerSpeed

interface IPlayerSpeedItemClickListener {
    fun onChangePlayerSpeed(playerSpeed: PlayerSpeed)
}
