/*
 * A RecyclerView that pages one item at a time and advances itself every five seconds. A
 * PagerSnapHelper attached in init snaps each scroll to a whole item, and a main-looper Handler
 * reposts autoScrollRunnable so the slide repeats. Auto-scroll starts on attach, stops on detach,
 * and pauses while a finger is down or moving, resuming on release or cancel.
 */
package ir.bellavia.android.ui.base.controls

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AutoSlidingRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val handler = Handler(Looper.getMainLooper())

    companion object {
        private const val AUTO_SCROLL_INTERVAL = 5000L
    }

    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            smoothScrollToNextPosition()
            // Reposting itself keeps the loop going until stopAutoScroll removes the pending
            // callback.
            handler.postDelayed(this, AUTO_SCROLL_INTERVAL)
        }
    }

    init {
        /*
          require LinearLayoutManager
         */
        if (layoutManager != null && layoutManager !is LinearLayoutManager) {
            throw IllegalArgumentException("AutoSlidingRecyclerView requires a LinearLayoutManager")
        }

        PagerSnapHelper().attachToRecyclerView(this)
    }

    /*
     logic for next animated item
     */
    private fun smoothScrollToNextPosition() {
        val layoutManager = layoutManager as LinearLayoutManager
        val currentItem = layoutManager.findFirstVisibleItemPosition()
        val totalItems = adapter?.itemCount ?: 0

        // Wraps from the last item back to the first. With 5 items, position 4 goes to 0 and
        // position 2 goes to 3. With no items, -1 equals -1, which gives 0.
        val nextPosition = if (currentItem == totalItems - 1) {
            0
        } else {
            currentItem + 1
        }

        smoothScrollToPosition(nextPosition)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAutoScroll()
    }

    /**
     * Both the intercept and touch handlers toggle the timer, so the pause applies whether or not
     * a child consumes the gesture.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> stopAutoScroll()
            MotionEvent.ACTION_UP -> startAutoScroll()
            MotionEvent.ACTION_CANCEL -> startAutoScroll()
            MotionEvent.ACTION_MOVE -> stopAutoScroll()
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> stopAutoScroll()
            MotionEvent.ACTION_UP -> startAutoScroll()
            MotionEvent.ACTION_CANCEL -> startAutoScroll()
            MotionEvent.ACTION_MOVE -> stopAutoScroll()
        }
        return super.onTouchEvent(ev)
    }

    fun startAutoScroll() {
        handler.postDelayed(autoScrollRunnable, AUTO_SCROLL_INTERVAL)
    }

    fun stopAutoScroll() {
        handler.removeCallbacks(autoScrollRunnable)
    }

}
