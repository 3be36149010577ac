package ir.bellavia.android.ui.base.adapter.news

import ir.bellavia.android.data.pojo.NewsPost

/**
 * The adapters pass the post shown in the row.
 */
interface NewsPostItemClickListener {
    fun onItemClick(newsItem: NewsPost)
}
