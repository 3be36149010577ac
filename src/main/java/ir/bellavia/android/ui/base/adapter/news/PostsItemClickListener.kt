/*
 * Callback that PostsAdapter invokes with the tapped row's PostItemV2.
 */
package ir.bellavia.android.ui.base.adapter.news

import ir.bellavia.android.data.pojo.PostItemV2

interface PostsItemClickListener {
    fun onItemClick(item: PostItemV2)
}
