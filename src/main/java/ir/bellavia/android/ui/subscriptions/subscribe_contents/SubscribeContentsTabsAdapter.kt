/*
 * Supplies a fixed set of three pages, where each key in tabsList picks both the page fragment and
 * its tab title. The list order sets the positions (0 posts, 1 camera, 2 stories), which the
 * container's selected-content mapping depends on. A key with no branch throws
 * IllegalStateException in either lookup.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_contents

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.bellavia.android.R
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_camera360.SubscribeCamera360Fragment
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_posts.SubscribePostsFragment
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_stories.SubscribeStoriesFragment

class SubscribeContentsTabsAdapter(
	fm: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

	private val tabsList = arrayListOf<String>()

	init {
		tabsList.add("tab_content_post")
		tabsList.add("tab_content_camera")
		tabsList.add("tab_content_story")
	}

	/**
	 * Called by FragmentStateAdapter for each position it needs to show, and returns a fresh
	 * fragment instance every time.
	 */
	override fun createFragment(position: Int): Fragment = when (tabsList[position]) {
		"tab_content_post" -> SubscribePostsFragment()
		"tab_content_camera" -> SubscribeCamera360Fragment()
		"tab_content_story" -> SubscribeStoriesFragment()
		else -> throw IllegalStateException("Tab Fragment Not Found!")
	}

	/**
	 * The count follows the list, so adding a key also needs a branch in both when blocks.
	 */
	override fun getItemCount(): Int {
		return tabsList.size
	}

	/**
	 * Returns a string resource id rather than text; the caller resolves it through resources.
	 */
	fun getTabTitle(position: Int): Int {
		return when (tabsList[position]) {
			"tab_content_post" -> R.string.title_tab_content_posts
			"tab_content_camera" -> R.string.title_tab_content_camera
			"tab_content_story" -> R.string.title_tab_content_stories
			else -> throw IllegalStateException("Tab Title Not Found!")
		}
	}
}
