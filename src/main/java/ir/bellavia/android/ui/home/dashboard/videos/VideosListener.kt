/*
 * Combines the dashboard's click and live event callbacks into one listener for the video screen.
 */
package ir.bellavia.android.ui.home.dashboard.videos

import ir.bellavia.android.ui.base.adapter.ILiveEventsListener
import ir.bellavia.android.ui.base.adapter.news.PostsItemClickListener
import ir.bellavia.android.ui.home.dashboard.listener.IChipItemsClickListener
import ir.bellavia.android.ui.home.dashboard.listener.IDiscoverItemsClickListener

interface VideosListener : IDiscoverItemsClickListener, IChipItemsClickListener, PostsItemClickListener, ILiveEventsListener
{
    // Reports the main slider's newly shown position.
    fun mainSliderItemChanged(position: Int)
}
