/*
 * Receives DialogDownloadsItemMoreOptions taps, with its ID or POST_ID argument.
 */
package ir.bellavia.android.ui.dialogs.dialog_downloads_item_more_option

interface IDownloadsItemMoreOptionListener {

    fun onDeleteDownloadItem(id: String)

    fun openVideoPage(postId: String)
}
