/*
 * A callback that passes on the commentator the user has just picked.
 */
package ir.bellavia.android.ui.dialogs.choose_commentator_dialog

import ir.bellavia.android.data.pojo.StreamCommentator

interface ICommentatorItemClickListener {
    fun onCommentatorClick(commentator: StreamCommentator)
}
