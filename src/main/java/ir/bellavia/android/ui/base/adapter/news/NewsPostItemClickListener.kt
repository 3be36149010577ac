package ir.bellavia.android.ui.base.adapter.news

import ir.bellavia.android.data.pojo.NewsPost

/**
 * NewsCardPostAdapter always passes a non-null post.
 */
interface NewsPostItemClickListener {
    fun onItemClick(newsItem: NewsPost)
}
