/*
 * Callback through which the video list hands the tapped post to its host.
 */
package ir.bellavia.android.ui.base.adapter.video

import ir.bellavia.android.data.pojo.NewsPost

interface VideosItemClickListener {
    fun onItemClick(newsItem: NewsPost)
}
