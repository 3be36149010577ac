/*
 * Shows a slider of posts, each card with a cover image, a title and badges that depend on the
 * post type: a video duration, a live badge or a countdown to a live start, or a camera icon.
 * Binding picks the badges and can start a per-holder CountDownTimer kept in countDownTimers. Each
 * timer is cancelled when its holder is rebound, when the list leaves the window, or when this
 * adapter is detached from the list. Clicks go to the PostsItemClickListener, which
 * setItemClickListener must supply before any card is tapped.
 */
package ir.bellavia.android.ui.base.adapter

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.databinding.ItemSliderBinding
import ir.bellavia.android.ui.base.adapter.news.PostsItemClickListener
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.calcVideDuration
import ir.bellavia.android.utils.getDiffOfNow

class PostsSliderItemsAdapterV3(var items: ArrayList<PostItemV2>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Late-initialised: a click before setItemClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var postItemListener: PostsItemClickListener

    class ItemViewHolder(val binding: ItemSliderBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    /**
     * The countdown of each holder. It is cancelled when its holder is bound again, and all of them
     * when the list leaves the window or this adapter leaves the list; the list coming back binds
     * its rows again, which starts their countdowns anew.
     */
    private val countDownTimers = HashMap<RecyclerView.ViewHolder, CountDownTimer>()

    private val listWindowListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = notifyDataSetChanged()
        override fun onViewDetachedFromWindow(v: View) = countDownTimers.values.forEach { it.cancel() }
    }


    /**
     * Reaches the listener through the adapter passed in; the clicked view is not used.
     */
    private fun handleItemClick(adapter: PostsSliderItemsAdapterV3, post: PostItemV2, it: View?) {
        adapter.postItemListener.onItemClick(post)
    }

    override fun getItemCount(): Int = items.size
    /**
     * Used both at bind time and when a countdown ends. Clearing the old animation first means a
     * restarted pulse replaces the running one instead of piling onto it.
     */
    fun displayLiveBadge(viewHolder: ItemViewHolder) {
        viewHolder.binding.layoutLiveBadge.root.visibility = View.VISIBLE
        viewHolder.binding.layoutLiveBadge.imgLivePulse.clearAnimation()
        val animation: Animation = AnimationUtils.loadAnimation(
            viewHolder.binding.layoutLiveBadge.imgLivePulse.context,
            R.anim.live_badge_pulse
        )
        viewHolder.binding.layoutLiveBadge.imgLivePulse.startAnimation(animation)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = items[position]
        val viewHolder = holder as ItemViewHolder

        // Holders are recycled, so both badges are hidden and any timer left from the previous
        // item is cancelled and dropped. Without this, an old timer would keep writing its digits
        // into the row now showing another post.
        viewHolder.binding.layoutLiveBadge.root.visibility = View.GONE
        viewHolder.binding.layoutCountdownTimer.root.visibility = View.GONE
        countDownTimers.remove(holder)?.cancel()

        when (currentItem.postType?.lowercase()) {
            "v" -> {
                // A video card shows the duration container, but the label only for a positive
                // duration; a missing or zero duration leaves the container shown with no label.
                viewHolder.binding.layoutVideoDuration.root.visibility = View.VISIBLE
                if (currentItem.primaryMedia?.duration != null && (currentItem.primaryMedia?.duration
                        ?: 0) > 0
                ) {
                    viewHolder.binding.layoutVideoDuration.lblDuration.visibility = View.VISIBLE
                    viewHolder.binding.layoutVideoDuration.lblDuration.text =
                        currentItem.primaryMedia?.duration?.calcVideDuration()
                } else {
                    viewHolder.binding.layoutVideoDuration.lblDuration.visibility = View.GONE
                }

            }
            else -> {
                // INVISIBLE rather than GONE, so the duration area keeps its space on cards that
                // are not videos.
                viewHolder.binding.layoutVideoDuration.root.visibility = View.INVISIBLE
            }
        }

        when (currentItem.postType?.lowercase()) {
            "l" -> {
                if (currentItem.liveStream?.isLiveNow == true) {
                    displayLiveBadge(viewHolder)
                } else {
                    viewHolder.binding.layoutLiveBadge.root.visibility = View.GONE
                    // The difference is read as seconds, because startRemainingTimeCountDown
                    // multiplies it by 1000. A start already past or beyond the limit leaves both
                    // badges hidden.
                    val timeRemaning = currentItem.liveStream?.startTime.getDiffOfNow()
                    if (timeRemaning > 0 && timeRemaning <= Constants.TIMER_99_HOURS_IN_SECOND) {
                        viewHolder.binding.layoutCountdownTimer.root.visibility = View.VISIBLE
                        startRemainingTimeCountDown(timeRemaning,viewHolder)
                    }
                }
            }
            else -> {}
        }

        when (currentItem.postType?.lowercase()) {
            "c" -> viewHolder.binding.imgCamera.visibility = View.VISIBLE
            else -> viewHolder.binding.imgCamera.visibility = View.GONE
        }

        // Uses the cover image first, then the media file, and otherwise an empty string, so Glide
        // falls back to the placeholder drawable.
        val imgUrl = currentItem.primaryMedia?.coverImage
            ?: (currentItem.primaryMedia?.file ?: "")
        Glide.with(viewHolder.binding.imgPost.context)
            .load(imgUrl)
            .placeholder(
                ContextCompat.getDrawable(
                    viewHolder.binding.imgPost.context,
                    R.drawable.default_place_holder
                )
            )
            .error(
                ContextCompat.getDrawable(
                    viewHolder.binding.imgPost.context,
                    R.drawable.default_place_holder
                )
            )
            .into(viewHolder.binding.imgPost)

        viewHolder.binding.lblPostTitle.text = currentItem.formattedTitle
        // The lambda captures this bind's item, so a rebind replaces the listener with one that
        // reports the new post.
        viewHolder.binding.root.setOnClickListener { handleItemClick(this, currentItem, it) }


    }

    private fun startRemainingTimeCountDown(
        timeRemaining: Long,
        viewHolder: ItemViewHolder
    ) {
        // Stored under its holder so that a later bind or detach can find and cancel it. For
        // example, 3725 seconds becomes 3,725,000 ms with one tick per second, and the first tick
        // shows 01:02:05.
        countDownTimers[viewHolder] = object : CountDownTimer(timeRemaining * 1000, 1000) {
            @SuppressLint("SetTextI18n", "DefaultLocale")
            override fun onTick(millisUntilFinished: Long) {


                val seconds = ((millisUntilFinished / 1000) % 60).toInt()
                val minutes = ((millisUntilFinished / (1000 * 60)) % 60).toInt()
                val hours = (millisUntilFinished / (1000 * 60 * 60)).toInt()

                // Hours are not taken modulo 24, so the field counts total hours and is capped at
                // two digits.
                if (hours > 99) {
                    viewHolder.binding.layoutCountdownTimer.lblHour.text = "99"
                } else {
                    viewHolder.binding.layoutCountdownTimer.lblHour.text =
                        String.format("%02d", hours)
                }

                viewHolder.binding.layoutCountdownTimer.lblMinute.text =
                    String.format("%02d", minutes)

                viewHolder.binding.layoutCountdownTimer.lblSecond.text =
                    String.format("%02d", seconds)
            }

            // When the countdown reaches zero, the card switches from the timer to the pulsing
            // live badge without waiting for a rebind.
            override fun onFinish() {
                displayLiveBadge(viewHolder)//call after this countdown has finished
                viewHolder.binding.layoutCountdownTimer.root.visibility = View.GONE
            }
        }.start()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    /**
     * Listens on the RecyclerView's own window attachment, so timers stop when the list is taken
     * off screen, and a rebind on return restarts them.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) =
        recyclerView.addOnAttachStateChangeListener(listWindowListener)

    /**
     * Unregisters the listener and then cancels every timer, because once detached this adapter no
     * longer hears the list leave the window.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnAttachStateChangeListener(listWindowListener)
        listWindowListener.onViewDetachedFromWindow(recyclerView)
    }

    /**
     * Timers are not cancelled here, so a card scrolled out of view keeps counting until its
     * holder is bound again or the list leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    fun setItemClickListener(clickListener: PostsItemClickListener) {
        postItemListener = clickListener
    }
}
