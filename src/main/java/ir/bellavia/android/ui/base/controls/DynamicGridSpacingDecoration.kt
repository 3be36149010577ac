/*
 * Adds spacing around RecyclerView items of one view type so they form an evenly spaced grid sized
 * to the parent's current width. Each offset request converts that width to dp, derives the column
 * count and inner gap, finds the item's column by counting matching items before it, and returns
 * pixel offsets. Items of other view types get no offset.
 */
package ir.bellavia.android.ui.base.controls

import android.graphics.Rect
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max
import kotlin.math.roundToInt

class DynamicGridSpacingDecoration(
    recyclerView: RecyclerView,
    private val itemWidthDp: Float,
    private val edgeSpaceDp: Float,
    private val minInnerDp: Float,
    private val targetViewType: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Pixels per dp; every dp value is scaled by this and rounded to whole pixels.
     */
    private val density = recyclerView.context.resources.displayMetrics.density

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return

        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        val viewType = adapter.getItemViewType(position)
        if (viewType != targetViewType) {
            outRect.set(0, 0, 0, 0)
            return
        }

        val totalWidthPx = parent.width
        val totalWidthDp = totalWidthPx / density

        // محاسبه تعداد ستون‌های سازگار
        val availableWidthWithoutEdges = totalWidthDp - (2 * edgeSpaceDp) + minInnerDp
        // n items need only n-1 gaps, so one gap is added back before dividing, and there is at
        // least 1 column. Example: at a 360dp width with edge 16, item 100 and gap 8, this gives
        // (360-32+8)/108 = 3.1, which truncates to 3 columns.
        val spanCount = max(1, (availableWidthWithoutEdges / (itemWidthDp + minInnerDp)).toInt())

        val totalSpacingDp = totalWidthDp - (spanCount * itemWidthDp + 2 * edgeSpaceDp)
        val innerSpacingDp = if (spanCount > 1) {
            // Leftover width is spread over the gaps but never drops below minInnerDp; in the
            // example each gap is (360-332)/2 = 14dp.
            max(minInnerDp, totalSpacingDp / (spanCount - 1))
        } else {
            0f
        }

        // محاسبه موقعیت نسبی بر اساس فقط آیتم‌های targetViewType
        var filteredIndex = 0
        // Only target-type items are counted, so items of other types do not shift the columns;
        // the scan starts at 0 on every call.
        for (i in 0 until position) {
            if (adapter.getItemViewType(i) == targetViewType) {
                filteredIndex++
            }
        }

        val column = filteredIndex % spanCount
        val row = filteredIndex / spanCount

        // With a single column, column 0 is also the last one, and this branch is taken with an
        // inner gap of 0.
        if (column == 0) {
            // ستون اول: فقط فاصله داخلی نصف شده سمت چپ و کامل سمت راست
            outRect.left = (innerSpacingDp / 2 * density).roundToInt()
            outRect.right = (edgeSpaceDp * density).roundToInt()
        } else if (column == spanCount - 1) {
            // ستون آخر: فقط فاصله داخلی نصف شده سمت راست و کامل سمت چپ
            outRect.left = (edgeSpaceDp * density).roundToInt()
            outRect.right = (innerSpacingDp / 2 * density).roundToInt()
        } else {
            // ستون‌های میانی: فاصله داخلی نصف شده از هر دو طرف
            outRect.left = (innerSpacingDp / 2 * density).roundToInt()
            outRect.right = outRect.left
        }

        // فاصله عمودی همیشه equal است
        val verticalSpacingPx = (minInnerDp / 2 * density).roundToInt()
        outRect.top = verticalSpacingPx
        outRect.bottom = verticalSpacingPx

        // Debug logging
        val leftDp = outRect.left / density
        val rightDp = outRect.right / density
        val topDp = outRect.top / density
        val bottomDp = outRect.bottom / density

        Log.d(
            "GridSpacing",
            "📍 totalWidthDp: $totalWidthDp | Position: $position (GridPos: $filteredIndex) | " +
                    "Row: $row, Column: $column | " +
                    "Left: ${leftDp}dp, Right: ${rightDp}dp, Top: ${topDp}dp, Bottom: ${bottomDp}dp, " +
                    "InnerSpacingDp: $innerSpacingDp"
        )
    }

}
