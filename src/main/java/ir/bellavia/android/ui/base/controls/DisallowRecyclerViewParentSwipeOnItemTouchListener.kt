/*
 * An item touch listener that lets a RecyclerView keep horizontal drags from its parent while
 * leaving vertical drags to the parent. It only adjusts the parent's interception and always
 * returns false, so the RecyclerView still handles every event itself.
 */
package ir.bellavia.android.ui.base.controls

import app.util2.JavaHelpers as DebugLog
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class DisallowRecyclerViewParentSwipeOnItemTouchListener : RecyclerView.OnItemTouchListener {

    private var initialTouchX = 0f
    private var initialTouchY = 0f
    private var touchThreshold = 0

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // The touch slop needs a context, so it is read from the RecyclerView on the first event
        // and logged once.
        if (touchThreshold == 0) {
            touchThreshold = ViewConfiguration.get(rv.context).scaledTouchSlop
            DebugLog.logStringAndInt(touchThreshold,"scaledTouchSlop = ", "TouchSlopDebug")
        }

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                initialTouchX = e.x
                initialTouchY = e.y
                rv.parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = e.x - initialTouchX
                val deltaY = e.y - initialTouchY

                if (abs(deltaX) > abs(deltaY) && abs(deltaX) > touchThreshold) {
                    rv.parent.requestDisallowInterceptTouchEvent(true)
                } else if (abs(deltaY) > abs(deltaX) && abs(deltaY) > touchThreshold) {
                    rv.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                rv.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
