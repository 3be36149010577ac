/*
 * Keeps the scrolling view's bottom margin in step with the AppBarLayout it depends on. Each time
 * the app bar changes, the margin is set to its scroll range plus its current top, and the stock
 * behavior then positions the view.
 */
package ir.bellavia.android.ui.base.controls

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout

class FixScrollingBehavior(context: Context?, attrs: AttributeSet?) : AppBarLayout.ScrollingViewBehavior(context, attrs) {

    private var appBarLayout: AppBarLayout? = null

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency is AppBarLayout) {
            appBarLayout = dependency
            val bottomPadding = calculateBottomPadding(dependency)
            val layoutParams = child.layoutParams as ViewGroup.MarginLayoutParams
            // A layout request is made only when the margin actually changes, not on every
            // dependency callback.
            if (layoutParams.bottomMargin != bottomPadding) {
                layoutParams.bottomMargin = bottomPadding
                child.layoutParams = layoutParams
                child.requestLayout()
            }
            return super.onDependentViewChanged(parent, child, dependency)
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }

    private fun calculateBottomPadding(appBarLayout: AppBarLayout): Int {
        // محاسبه مقدار padding بر اساس محدوده اسکرول و موقعیت appBarLayout
        val totalScrollRange = appBarLayout.totalScrollRange
        val offset = appBarLayout.top
        // With top at 0 the margin equals the full scroll range; with top at minus that range it
        // becomes 0.
        return totalScrollRange + offset
    }
}
