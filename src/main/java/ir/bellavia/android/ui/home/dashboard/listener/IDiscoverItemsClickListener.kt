/*
 * Post-click callbacks plus a request for all posts of one section id.
 */
package ir.bellavia.android.ui.home.dashboard.listener

import ir.bellavia.android.ui.base.adapter.news.PostsItemClickListener

interface IDiscoverItemsClickListener : PostsItemClickListener {
    fun sectionAllPosts(sectionId: String)
}
