package ir.bellavia.android.ui.dialogs.ask_notif_permission

/**
 * Reports the user's answer; showHint separates deny taps from cancels.
 */
interface AskNotificationListener {
    fun onAllowToReceiveNotification()
    fun onDenyToReceiveNotification(showHint: Boolean)
}
