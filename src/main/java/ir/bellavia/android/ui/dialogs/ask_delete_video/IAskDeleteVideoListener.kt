package ir.bellavia.android.ui.dialogs.ask_delete_video

/**
 * Receives the video ID once the user confirms deletion.
 */
interface IAskDeleteVideoListener {
    fun onConfirmToDeleteVideo(id: String)
}
