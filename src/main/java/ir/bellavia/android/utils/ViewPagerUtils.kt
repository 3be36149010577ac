/*
 * Makes a ViewPager2 harder to swipe by reflection: it multiplies the touch slop of the
 * RecyclerView held in its field "j" by factor, so a drag must travel farther before paging
 * starts.
 */
package ir.bellavia.android.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.reduceSwipeSensitivity(factor: Int = 4) {
    try {
        // ViewPager2's internal RecyclerView field
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("j")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.getInt(recyclerView)
        // Each call multiplies again: two calls with factor 4 give 16 times the original slop;
        // failures only print a stack trace.
        touchSlopField.setInt(recyclerView, touchSlop * factor)
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
