/*
 * Callback for a story category tap, passing the item and its list position.
 */
package ir.bellavia.android.ui.home.dashboard.listener

import ir.bellavia.android.data.pojo.StoryCategoryItem

interface IStoryCategoryListener {
    fun onStoryCategoryClick(storyCategory: StoryCategoryItem, position: Int)
}
