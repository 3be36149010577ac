/*
 * Callbacks a stories screen invokes for live-stream, story detail, comment and story taps,
 * combined with the chip-click and story-category listener contracts.
 */
package ir.bellavia.android.ui.home.dashboard.stories

import ir.bellavia.android.data.pojo.StoryItem
import ir.bellavia.android.ui.home.dashboard.listener.IChipItemsClickListener

interface StoriesListener : IChipItemsClickListener, StoryCategoryListener {
    fun onLiveStreamsClick(postId: String)
    fun onStoryDetailClick(story: StoryItem)
    fun onStoryCommentsClick(postId: String)
    fun onStoryItemClick(story: StoryItem)
}
