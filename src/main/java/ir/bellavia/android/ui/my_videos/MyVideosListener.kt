/*
 * Callbacks for row actions in MyVideosAdapter. The id arguments carry download_id, and path
 * carries download_url.
 */
package ir.bellavia.android.ui.my_videos

import ir.bellavia.android.data.pojo.DownloadedVideo

interface MyVideosListener {
    fun onMoreClick(id:String,postId:String)
    fun onDeleteVideo(id:String)
    fun onRetry(downloadedVideo: DownloadedVideo)
    fun onVideoClick(path:String,title:String,videoId:String,coverUrl:String)
}
