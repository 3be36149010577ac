/*
 * A horizontal LinearLayoutManager that shrinks each visible child's height by how far its centre
 * sits from the middle of the list. After each layout pass and each horizontal scroll, the
 * superclass positions the children first, then applyTransformation rescales every attached child,
 * so scaleY follows their current positions.
 */
package ir.bellavia.android.ui.base.controls

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

class TransformLinearLayoutManager(context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false) {

    //Parameters to tweak
    private val shrinkAmount = 0.1f
    private val shrinkDistance = 0.9f

    //Apply transformation
    private fun applyTransformation() {
        val mid = width / 2f
        val d0 = 0f
        val d1 = shrinkDistance * mid
        val s0 = 1f
        val s1 = 1f - shrinkAmount
        for (i in 0 until childCount) {
            val child = getChildAt(i)!!
            val childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            val d = min(d1, abs(mid - childMid))
            // Linear interpolation from 1 at the centre to 0.9 at d1 and beyond. For example,
            // width 1000 gives mid 500 and d1 450, so a child centred 225 px away gets 1 - 0.1 *
            // 0.5 = 0.95.
            val scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0)
            child.scaleY = scale.toFloat()
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        applyTransformation()
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        return if (orientation == HORIZONTAL) {
            val scroll = super.scrollHorizontallyBy(dx, recycler, state)
            applyTransformation()
            scroll
        } else 0
    }
}
