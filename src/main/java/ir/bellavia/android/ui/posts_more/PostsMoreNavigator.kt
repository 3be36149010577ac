/*
 * Adds the paging footer callbacks that the posts list screen implements.
 */
package ir.bellavia.android.ui.posts_more

import ir.bellavia.android.ui.base.BaseNavigator

interface PostsMoreNavigator : BaseNavigator {
    fun showInfiniteLoading()
    fun hideInfiniteLoading()

}
