/*
 * A HorizontalScrollView that shares touches with its parent by direction and can jump to its far
 * scroll end. On touch down it claims the gesture from the parent. While moving, a horizontal drag
 * past the system touch slop keeps the claim, and a more vertical drag hands interception back; up
 * or cancel releases it. scrollToFirst scrolls at once if layout is complete, or else waits for
 * the next layout pass.
 */
package ir.bellavia.android.ui.base.controls

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.HorizontalScrollView
import kotlin.math.abs

class CustomHorizontalScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    private var initialTouchX = 0f
    private var initialTouchY = 0f
    private val touchThreshold: Int = ViewConfiguration.get(context).scaledTouchSlop

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                initialTouchX = ev.x
                initialTouchY = ev.y
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaX = abs(ev.x - initialTouchX)
                val deltaY = abs(ev.y - initialTouchY)

                if (deltaX > deltaY && deltaX > touchThreshold) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else if (deltaY > deltaX) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    fun scrollToFirst() {
        if (isLaidOut && !isLayoutRequested) {
            // The target is the child's width minus this view's width, which is the largest x
            // offset. A 1500 px child in a 1080 px view gives 420, and a narrower child gives a
            // negative value that is clamped to 0. Without a child, nothing happens.
            val target = getChildAt(0)?.measuredWidth?.minus(measuredWidth) ?: return
            val scrollTo = if (target < 0) 0 else target
            if (scrollX != scrollTo) scrollTo(scrollTo, 0)
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing the listener first makes it run only for the next layout change.
                    v.removeOnLayoutChangeListener(this)

                    val target = getChildAt(0)?.measuredWidth?.minus(measuredWidth) ?: return
                    val scrollTo = if (target < 0) 0 else target
                    if (scrollX != scrollTo) scrollTo(scrollTo, 0)
                }
            })
        }
    }
}
