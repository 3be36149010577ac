/*
 * Callback receiving the id of the poll a user chose.
 */
package ir.bellavia.android.ui.home.games.polls

interface PollItemClickListener {
    fun onPollClick(pollId: String)
}
