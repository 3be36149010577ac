package ir.bellavia.android.ui.dialogs.choose_source_of_playing_video

/**
 * Callbacks for the two playback choices offered by the playing-source bottom sheet.
 */
interface IChooseVideoPlayingSourceListener {
    fun onPlayingVideoOnline()
    fun onPlayingVideoOffline()
}
