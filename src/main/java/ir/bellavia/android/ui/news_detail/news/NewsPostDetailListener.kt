/*
 * Click callbacks from a news post detail: more comments, and opening a match by id.
 */
package ir.bellavia.android.ui.news_detail.news

interface NewsPostDetailListener {

    fun onMoreCommentClick()

    fun onMatchClick(matchId: String)

}
