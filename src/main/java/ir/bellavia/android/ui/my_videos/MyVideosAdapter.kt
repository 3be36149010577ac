/*
 * Shows a list of downloaded or downloading videos and picks each row's layout from
 * download_status. Code 3 shows the cover and duration, codes 0 and 2 show progress text, and
 * codes 1 and 4 show the retry layout. The list is changed in place: updateItem matches by
 * download_url for progress ticks, removeItems matches by download_id, and renewItems swaps the
 * whole list. Row actions go to a MyVideosListener. That listener is lateinit and is read only
 * inside click handlers, so setOnMyVideosListener must be called before the first tap.
 */
package ir.bellavia.android.ui.my_videos

import com.bumptech.glide.load.engine.DiskCacheStrategy
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.DownloadedVideo
import ir.bellavia.android.databinding.ItemVideoDownloadBinding
import ir.bellavia.android.utils.calcVideDuration
import ir.bellavia.android.utils.formatFileSize
import ir.bellavia.android.utils.roundTwoDecimals

class MyVideosAdapter(var items: ArrayList<DownloadedVideo>):RecyclerView.Adapter<MyVideosAdapter.NewsItem>() {

    /**
     * If a click fires before this is set, it throws UninitializedPropertyAccessException.
     */
    private lateinit var myVideosListener: MyVideosListener

    class NewsItem(val binding:ItemVideoDownloadBinding):RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only the first row whose download_id matches is removed. If nothing matches, the call does
     * nothing.
     */
    fun removeItems(id:String) {
        items.find { it.download_id==id.toString() }?.let { item ->
            notifyItemRemoved(items.indexOf(item))
            items.remove(item)
        }
    }

    /**
     * The cast requires the caller to pass an actual ArrayList. Any other List implementation
     * throws ClassCastException. Every row is rebound afterwards.
     */
    fun renewItems(newItems: List<DownloadedVideo>) {
        items = newItems as ArrayList<DownloadedVideo>
        notifyDataSetChanged()
    }

    fun setOnMyVideosListener(myVideosListener: MyVideosListener) {
        this.myVideosListener = myVideosListener
    }

    /**
     * Called per progress update. The first row whose download_url matches is changed in place,
     * and that one row is rebound. Any exception thrown here is swallowed.
     */
    fun updateItem(url:String, progress: Float, downloadedBytes: Long, status:Int) {
        try {
            items.find { video -> video.download_url==url }.let { item ->
                item?.download_status = status
                item?.downloaded_percent = progress
                item?.downloaded_bytes = downloadedBytes
                notifyItemChanged(items.indexOf(item))
            }
        } catch (e: Exception) {
        }
    }

    override fun onBindViewHolder(viewHolder: NewsItem, position: Int) {
        val videoItem = items[position]

        viewHolder.binding.lblPostTitle.text = videoItem.title

        // The size label and its divider appear only once some progress has been recorded. At 0
        // percent both are removed from the layout.
        if (videoItem.downloaded_percent>0){
            viewHolder.binding.lblVideoSize.visibility = View.VISIBLE
            viewHolder.binding.lblDivider.visibility = View.VISIBLE
        }else{
            viewHolder.binding.lblVideoSize.visibility = View.GONE
            viewHolder.binding.lblDivider.visibility = View.GONE
        }

        // Status 3 marks a finished download
        if (videoItem.download_status!=3){
            // Rows that are not finished get their image cleared and a grey background. Without
            // this, a recycled holder could still show the cover Glide loaded for a finished row.
            viewHolder.binding.imgNewsPost.setImageResource(android.R.color.transparent)
            viewHolder.binding.imgNewsPost.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.grey_light))
            viewHolder.binding.layoutVideoDuration.root.visibility = View.GONE
            viewHolder.binding.layoutProgress.visibility = View.VISIBLE
        }
        viewHolder.binding.lblPostTitle.text = videoItem.title
        viewHolder.binding.lblVideoSize.text = videoItem.downloaded_bytes.formatFileSize()
        viewHolder.binding.lblVideoQuality.text = videoItem.quality.toString()
        viewHolder.binding.progressbarDownload.progress = videoItem.downloaded_percent.toInt()

        // These defaults are reset on every bind so that state left by a recycled holder is
        // cleared. The when below then overrides them: 3 hides progress, while 1 and 4 swap the
        // downloading layout for retry.
        viewHolder.binding.layoutProgress.visibility = View.VISIBLE
        viewHolder.binding.layoutDownloading.visibility = View.VISIBLE
        viewHolder.binding.layoutRetry.visibility = View.GONE

        Log.v("Downloading",videoItem.title+" - "+videoItem.download_status)
        // A status outside 0 to 4 keeps the defaults above and leaves lblDownloadStatus with
        // whatever text the recycled view had.
        when(videoItem.download_status){
            0 -> {
                // With progress above zero, the text is the roundTwoDecimals value, the Arabic
                // percent sign ٪ and pending_download. At zero it is pending_downloading alone.
                viewHolder.binding.lblDownloadStatus.text = if (videoItem.downloaded_percent>0) {
                    "${videoItem.downloaded_percent.roundTwoDecimals()}٪ - ${viewHolder.binding.root.context.getString(R.string.pending_download)}"
                }else{
                    viewHolder.binding.root.context.getString(R.string.pending_downloading).toString()
                }
            }

            2 -> {
                viewHolder.binding.lblDownloadStatus.text = videoItem.downloaded_percent.roundTwoDecimals() + "٪ - " +
                        viewHolder.binding.root.context.getString(R.string.downloading)
            }

            3 -> {
                // DiskCacheStrategy.DATA caches the fetched source data rather than the resized
                // result. The same broken-image drawable serves as both the placeholder and the
                // error image.
                Glide.with(viewHolder.binding.imgNewsPost.context)
                    .load(videoItem.cover_url).diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(AppCompatResources.getDrawable(
                        viewHolder.binding.imgNewsPost.context,
                        R.drawable.image_place_holder_broken))
                    .error(AppCompatResources.getDrawable(
                        viewHolder.binding.imgNewsPost.context,
                        R.drawable.image_place_holder_broken)).into(viewHolder.binding.imgNewsPost)
                viewHolder.binding.layoutProgress.visibility = View.GONE
                // The duration badge is shown only for a positive duration, formatted by
                // calcVideDuration. Otherwise it is hidden.
                if (videoItem.duration>0){
                    viewHolder.binding.layoutVideoDuration.root.visibility = View.VISIBLE
                    viewHolder.binding.layoutVideoDuration.lblDuration.text = videoItem.duration.calcVideDuration()
                }else{
                    viewHolder.binding.layoutVideoDuration.root.visibility = View.GONE
                }
            }

            1 -> {
                viewHolder.binding.layoutRetry.visibility = View.VISIBLE
                viewHolder.binding.layoutDownloading.visibility = View.GONE
                viewHolder.binding.lblDownloadStatus.text = if (videoItem.downloaded_percent>0) {
                    videoItem.downloaded_percent.roundTwoDecimals()+"٪ - "+
                            viewHolder.binding.root.context.getString(R.string.pending_download)
                }else{
                    viewHolder.binding.root.context.getString(R.string.pending_download).toString()
                }

            }

            // Status 4 shows only the retry_downloading text and ignores any partial progress.
            4 -> {
                viewHolder.binding.layoutRetry.visibility = View.VISIBLE
                viewHolder.binding.layoutDownloading.visibility = View.GONE
                viewHolder.binding.lblDownloadStatus.text = viewHolder.binding.root.context.getString(R.string.retry_downloading).toString()

            }
        }

        // The handlers are replaced on every bind, so each one captures this position's current
        // videoItem rather than whatever the holder showed before.
        viewHolder.binding.imgMore.setOnClickListener {
            myVideosListener.onMoreClick(videoItem.download_id,videoItem.post_id)
        }

        viewHolder.binding.btnRetry.setOnClickListener {
            myVideosListener.onRetry(videoItem)
        }

        viewHolder.binding.btnFailedDelete.setOnClickListener {
            myVideosListener.onDeleteVideo(videoItem.download_id)
        }

        viewHolder.binding.btnDownloadingDelete.setOnClickListener {
            myVideosListener.onDeleteVideo(videoItem.download_id)
        }

        // A tap on the row is ignored unless the download has status 3. download_url is passed as
        // the path argument.
        viewHolder.binding.root.setOnClickListener {
            if (videoItem.download_status==3){
                myVideosListener.onVideoClick(videoItem.download_url,videoItem.title,videoItem.post_id,videoItem.cover_url)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsItem {
        val inflater = android.view.LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        val binding = ItemVideoDownloadBinding.inflate(inflater,parent,false)
        return NewsItem(binding)
    }

}
