/*
 * Callback that receives the sheet's title string and the tapped option's title.
 */
package ir.bellavia.android.ui.dialogs.options_dialog

interface IOptionItemClickListener {
    fun onOptionItemClick(dialogType: String, option: String)
}
