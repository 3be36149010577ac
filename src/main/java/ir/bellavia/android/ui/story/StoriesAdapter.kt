/*
 * Supplies one StoryItemFragment per story category to a ViewPager2, passing the category's id,
 * title, icon and seen flag as fragment arguments. Item ids come from each category's hashCode,
 * and containsItem checks against the same id list. This lets FragmentStateAdapter match the
 * fragments it keeps to their categories.
 */
package ir.bellavia.android.ui.story

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import ir.bellavia.android.data.pojo.StoryCategoryItem

class StoriesAdapter(
    var storiesCategory: ArrayList<StoryCategoryItem>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * Computed once at construction, so mutating storiesCategory later does not update these ids.
     */
    private val itemsId: MutableList<Long> = storiesCategory.map { it.hashCode()
        .toLong() }.toMutableList()

    override fun containsItem(itemId: Long): Boolean {
        return itemsId.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = StoryItemFragment()
        val bundle = Bundle()
        // Null fields are stored as empty strings, so each key always holds a String.
        bundle.putString("STORY_CATEGORY_ID", storiesCategory[position].id ?: "")
        bundle.putString("STORY_CATEGORY_TITLE", storiesCategory[position].title ?: "")
        bundle.putString("STORY_CATEGORY_ICON", storiesCategory[position].icon ?: "")
        bundle.putBoolean("STORY_CATEGORY_SEEN_BEFORE", storiesCategory[position].seenBefore)
        fragment.arguments = bundle

        return fragment
    }

    override fun getItemCount(): Int {
        return storiesCategory!!.size
    }

    override fun getItemId(position: Int): Long {
        if (itemsId.isEmpty())
            itemsId.addAll(storiesCategory.map { it.hashCode().toLong() }.toMutableList())
        // A position beyond the captured ids falls back to the position itself; for example,
        // position 7 with five ids yields id 7.
        return try {
            itemsId[position]
        } catch (e: Exception) {
            position.toLong()
        }
    }

    fun getTabTitle(position: Int): String? {
        return storiesCategory!![position].title ?: ""
    }
}
