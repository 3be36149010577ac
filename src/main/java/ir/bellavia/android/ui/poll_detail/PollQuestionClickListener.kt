/*
 * Callback through which poll option rows report a tapped choice's number as text.
 */
package ir.bellavia.android.ui.poll_detail

interface PollQuestionClickListener {
    fun onPollQuestionItemClick(
        questionNumber: String
    )
}
