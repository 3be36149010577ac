/*
 * Binds each Camera360Media to an image slide or a video slide, and the companion's static
 * functions handle taps using the adapter's private state. All video slides share one lazily built
 * ExoPlayer. Only the slide at playingPosition attaches it, and updatePlayingMedia moves that role
 * by rebinding the old and new positions. Mute state lives on the adapter, so it carries across
 * slides. The host calls releasePlayer when done, and a later bind of the current video slide then
 * builds a fresh player.
 */
package ir.bellavia.android.ui.home.dashboard.camera360

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.data.pojo.Camera360Item
import ir.bellavia.android.data.pojo.Camera360Media
import ir.bellavia.android.databinding.Camera360ItemSliderImageBinding
import ir.bellavia.android.databinding.Camera360ItemSliderVideoBinding

/**
 * The medias of one 360-camera post, one slide each. In the feeds (grid, followed feed) a tap opens
 * the post full screen at that slide; full screen (isDetail) the video of the current slide plays
 * in one player that this adapter owns, so its host pauses, resumes and releases it.
 */
class Camera360SliderAdapter(
    private val medias: List<Camera360Media>?,
    private val mainPost: Camera360Item,
    private val isDetail: Boolean = false,
    isInFeed: Boolean = false,
    isGrid: Boolean = false,
    private val showProfileIcon: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set after construction; until then, any tap that would open the post or the profile does
     * nothing.
     */
    private var listener: ICamera360SliderListener? = null
    /**
     * Created on the first bind of a playing video slide and reused by every later one; it is null
     * again after releasePlayer.
     */
    private var player: ExoPlayer? = null
    /**
     * Index of the current slide in full screen; it starts at 0, so the first slide plays if it is
     * a video with a file.
     */
    private var playingPosition = 0
    /**
     * Shared by all video slides: each bind sets both the mute icon and the player volume from it.
     */
    private var isMuted = false

    fun setOnItemClickListener(l: ICamera360SliderListener) {
        listener = l
    }

    /**
     * A null list gives zero items, so the medias!! in the bind methods is only reached when the
     * list exists.
     */
    override fun getItemCount(): Int = medias?.size ?: 0

    /**
     * Only the exact mediaType "video" gets the video layout; any other value, null included, is
     * shown as an image.
     */
    override fun getItemViewType(position: Int): Int =
        if (medias!![position].mediaType == "video") VIDEO else IMAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIDEO) VideoViewHolder(Camera360ItemSliderVideoBinding.inflate(inflater, parent, false))
        else ImageViewHolder(Camera360ItemSliderImageBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val media = medias!![position]
        val profileVisibility = if (showProfileIcon && !isDetail && mainPost.user != null) View.VISIBLE else View.GONE
        if (holder is ImageViewHolder) {
            Glide.with(holder.itemView).load(media.image).into(holder.binding.imgPost)
            bindProfileIcon(holder.binding.imgUser, profileVisibility)
            holder.itemView.setOnClickListener(SliderClickListener(this, position, 0))
            return
        }
        val binding = (holder as VideoViewHolder).binding
        Glide.with(holder.itemView).load(media.cameraVideo?.thumbnail ?: media.image).into(binding.imgVideoCover)
        bindProfileIcon(binding.imgUser, profileVisibility)
        binding.imgMute.setImageResource(if (isMuted) android.R.drawable.ic_lock_silent_mode else android.R.drawable.ic_lock_silent_mode_off)
        binding.imgMute.setOnClickListener { toggleMute(this, binding, it) }
        // Elsewhere a tap on the play button falls through to the slide.
        if (isDetail) binding.imgPlay.setOnClickListener(SliderButtonClickListener(this, 1))
        holder.itemView.setOnClickListener(SliderClickListener(this, position, 1))

        // A slide plays only in full screen, only at playingPosition and only when it has a video
        // file. For example, with playingPosition 2, slide 1 shows its cover and play button while
        // slide 2 shows the player and the mute button.
        val plays = isDetail && position == playingPosition && media.cameraVideo?.file != null
        binding.playerView.visibility = if (plays) View.VISIBLE else View.GONE
        binding.imgVideoCover.visibility = if (plays) View.GONE else View.VISIBLE
        binding.imgPlay.visibility = if (plays) View.GONE else View.VISIBLE
        binding.imgMute.visibility = if (plays) View.VISIBLE else View.GONE
        if (plays) {
            // Reuses the shared player; setting the new media item replaces whatever the previous
            // slide was playing, and the volume is reapplied from isMuted on each bind.
            val exoPlayer = player ?: ExoPlayer.Builder(holder.itemView.context).build().also { player = it }
            binding.playerView.player = exoPlayer
            exoPlayer.setMediaItem(MediaItem.fromUri(media.cameraVideo!!.file!!))
            exoPlayer.volume = if (isMuted) 0f else 1f
            exoPlayer.prepare()
            exoPlayer.play()
        }
    }

    private fun bindProfileIcon(imgUser: View, visibility: Int) {
        imgUser.visibility = visibility
        if (visibility != View.VISIBLE) return
        Glide.with(imgUser).load(mainPost.user?.thumbnail ?: mainPost.user?.image).into(imgUser as android.widget.ImageView)
        imgUser.setOnClickListener(SliderButtonClickListener(this, 0))
    }

    /** Full screen only: the slide at position becomes the current one; an image slide stops the video. */
    fun updatePlayingMedia(position: Int) {
        // Rebinding the same position would reload its video, so an unchanged position returns
        // early.
        if (position == playingPosition) return
        // Stopping before the rebinds means an image slide leaves nothing playing. Notifying both
        // positions hides the player on the old slide and attaches it to the new one if that slide
        // is a playable video.
        player?.stop()
        val previous = playingPosition
        playingPosition = position
        notifyItemChanged(previous)
        notifyItemChanged(position)
    }

    fun pausePlayer() {
        player?.pause()
    }

    fun resumePlayer() {
        player?.play()
    }

    fun releasePlayer() {
        // The field is cleared so the next playing bind builds a new player instead of using the
        // released one.
        player?.release()
        player = null
    }

    class ImageViewHolder(val binding: Camera360ItemSliderImageBinding) : RecyclerView.ViewHolder(binding.root)
    class VideoViewHolder(val binding: Camera360ItemSliderVideoBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val IMAGE = 0
        private const val VIDEO = 1

        /** A tap on an image slide opens the post at that slide, except full screen. */
        @JvmStatic
        fun onItemClick(adapter: Camera360SliderAdapter, position: Int, view: View?) {
            if (!adapter.isDetail) adapter.listener?.onCameraItemClick(adapter.mainPost.postId ?: "", position)
        }

        /** A tap on a video slide: full screen it plays or pauses, elsewhere it opens the post. */
        @JvmStatic
        fun onSecondItemClick(adapter: Camera360SliderAdapter, position: Int, view: View?) {
            if (!adapter.isDetail) return onItemClick(adapter, position, view)
            // In full screen with no player yet (never built, or released), the tap makes this
            // slide the current one; if it already is, nothing changes.
            val player = adapter.player ?: return adapter.updatePlayingMedia(position)
            if (player.isPlaying) player.pause() else player.play()
        }

        @JvmStatic
        fun onProfileClick(adapter: Camera360SliderAdapter, view: View?) {
            // A post without a user ignores the tap.
            adapter.mainPost.user?.let { adapter.listener?.openProfileDialog(it) }
        }

        /** Full screen, the play button of a video slide. */
        @JvmStatic
        fun onSecondButtonClick(adapter: Camera360SliderAdapter, view: View?) = adapter.resumePlayer()

        @JvmStatic
        fun toggleMute(adapter: Camera360SliderAdapter, binding: Camera360ItemSliderVideoBinding, view: View?) {
            // Only this slide's icon changes now; other video slides pick up the new state when
            // they are next bound.
            adapter.isMuted = !adapter.isMuted
            adapter.player?.volume = if (adapter.isMuted) 0f else 1f
            binding.imgMute.setImageResource(if (adapter.isMuted) android.R.drawable.ic_lock_silent_mode else android.R.drawable.ic_lock_silent_mode_off)
        }
    }
}
