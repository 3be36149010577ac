/*
 * Callbacks for an ads slider: an ad tap, a live-stream tap by post id, plus competition-item
 * clicks.
 */
package ir.bellavia.android.ui.home.dashboard.listener

import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.ui.competition_detail.CompetitionItemsClickListener

interface IAdsSliderItemClickListener : CompetitionItemsClickListener {
    fun onAdsItemClick(item: AdsItem)
    fun onLiveStreamsClick(postId: String)
}
