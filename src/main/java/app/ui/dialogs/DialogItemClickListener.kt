/*
 * Forwards a view click to a dialog handler chosen by clickType: 0 calls deleteClick, any other
 * value calls videoInfoClick, each receiving the dialog, item and clicked view.
 */
package app.ui.dialogs

import android.view.View
import ir.bellavia.android.ui.dialogs.dialog_downloads_item_more_option.DialogDownloadsItemMoreOptions
import kotlin.jvm.internal.s_2

class DialogItemClickListener(
    val dialog: DialogDownloadsItemMoreOptions,
    val item: s_2,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickType) {
            0 -> DialogDownloadsItemMoreOptions.deleteClick(dialog, item, view)
            else -> DialogDownloadsItemMoreOptions.videoInfoClick(dialog, item, view)
        }
    }
}
