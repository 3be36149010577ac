/*
 * A GridLayoutManager that sets its span count from its own width on the first layout pass and
 * keeps that count afterwards. It fits as many fixed-width items plus minimum gaps as will go
 * between two edge spaces.
 */
package ir.bellavia.android.ui.base.controls

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridAutofitLayoutManager(
    context: Context,
    private val itemWidthDp: Float,
    private val edgeSpaceDp: Float,
    private val minInnerDp: Float
) : GridLayoutManager(context, 1) {

    private val density = context.resources.displayMetrics.density
    private var columnWidthChanged = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        if (columnWidthChanged) {
            val totalWidthAvailable = (width / density) - (2 * edgeSpaceDp)
            val itemWithInnerSpacing = itemWidthDp + minInnerDp
            val possibleSpanCount = ((totalWidthAvailable + minInnerDp) / itemWithInnerSpacing).toInt()

            // A zero or too-narrow width gives 0 and is raised to 1; for example (0-32+8)/108
            // truncates to 0.
            val newSpanCount = if (possibleSpanCount < 1) 1 else possibleSpanCount
            spanCount = newSpanCount
            columnWidthChanged = false
        }
        super.onLayoutChildren(recycler, state)
    }
}
