/*
 * Shows the user's downloaded videos in a list and keeps each row and its stored record in step
 * with the Media3 download manager. The view model's downloaded-items LiveData fills the adapter,
 * then downloads stuck in the removing state are added again, every current download is pushed
 * through handleDownloadingStates, and the pause/resume-all button is refreshed. Download tracker
 * callbacks, registered in onResume and removed in onPause, also go through
 * handleDownloadingStates. That method updates the adapter row and the view model record, and for
 * a downloading item starts a once-a-second polling coroutine in one shared scope. The scope is
 * replaced whenever polling must stop but later work must still launch, and is cancelled in
 * onPause and onDestroy.
 */
package ir.bellavia.android.ui.my_videos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.pojo.DownloadedVideo
import ir.bellavia.android.databinding.FragmentMyVideosBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.dialogs.ask_delete_video.DialogAskDeleteVideo
import ir.bellavia.android.ui.dialogs.ask_delete_video.IAskDeleteVideoListener
import ir.bellavia.android.ui.dialogs.dialog_downloads_item_more_option.DialogDownloadsItemMoreOptions
import ir.bellavia.android.ui.dialogs.dialog_downloads_item_more_option.IDownloadsItemMoreOptionListener
import ir.bellavia.android.ui.home.NavigationSharedViewModel
import ir.bellavia.android.ui.home.for_you.ForYouTabsContainerFragment
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.utils.NetworkConnectivityListener
import ir.bellavia.android.utils.NetworkMonitor
import ir.bellavia.android.workers.downloader.DownloadTracker
import ir.bellavia.android.workers.downloader.DownloadUtil
import ir.bellavia.android.workers.downloader.OfflineVideoDownloadService

import java.io.IOException
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.scheduler.Requirements

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The fragment itself is passed as the listener to the adapter, both dialogs, the download tracker
 * and the network monitor, so all their callbacks land in this class.
 */
class MyVideosFragment : BaseFragment<MyVideosViewModel>(), MyVideosListener,
    DownloadTracker.Listener, IDownloadsItemMoreOptionListener, IAskDeleteVideoListener,
    NetworkConnectivityListener {

    private var _binding: FragmentMyVideosBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window the !! throws, and
     * most view-updating methods below swallow that in a catch.
     */
    private val binding get() = _binding!!

    private lateinit var mDownloadAdapter: MyVideosAdapter

    private lateinit var networkMonitor: NetworkMonitor


    /**
     * Scoped to the activity so the "back to first view" event sent elsewhere reaches this
     * fragment.
     */
    private val mNavigationSharedViewModel by activityViewModels<NavigationSharedViewModel>()

    /**
     * Built on first use with requireContext, so it must not be touched before the fragment is
     * attached.
     */
    val renderersFactory by lazy {
        DownloadUtil.buildRenderersFactory(requireContext())
    }

    private val downloadTracker by lazy {
        DownloadUtil.getDownloadTracker(requireContext())
    }

    private val downloadManager by lazy {
        DownloadUtil.getDownloadManager(requireContext())
    }

    /**
     * A var because a cancelled CoroutineScope cannot run new coroutines;
     * createNewUpdatingStatusScope swaps in a fresh one.
     */
    private var updatingDownloadsStateScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private fun getCurrentDownloadsStates(downloadedItems: List<DownloadedVideo>) {
        // items left in the removing state (5) are added to the download manager again
        val removedItems = downloadedItems.filter {
            it.download_status == 5
        }

        removedItems.forEach {
            Log.v("downloading-my-videos", "remake removed item ${it.title}")
            prepareDownloading(it)
        }


        // currentDownloads leaves out completed and failed downloads. Each downloading item
        // cancels and replaces the shared scope, so when several are in state 2 only the last one
        // handled keeps polling.
        downloadManager.currentDownloads.forEach { item ->
            Log.v("downloading-my-videos", item.toString())
            handleDownloadingStates(item)
        }
    }

    /**
     * Used where polling must stop but the scope must stay usable, for example before pausing all
     * downloads.
     */
    private fun createNewUpdatingStatusScope() {
        updatingDownloadsStateScope.cancel()
        try {
            updatingDownloadsStateScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        } catch (_: Exception) {
        }
    }

    /**
     * Called with an empty list, updatePauseButton decides visibility from the download manager
     * alone. Terminal and stopped states cancel the scope without replacing it, so only a later
     * downloading event creates a new one; queued and removing leave it running.
     */
    private fun handleDownloadingStates(download: Download) {
        updatePauseButton(emptyList())
        when (download.state) {
            3 -> {
                updatingDownloadsStateScope.cancel()
                Log.v("downloading-my-videos", "STATE_COMPLETED")
            }
            2 -> {
                Log.v("downloading-my-videos", "STATE_DOWNLOADING")
                updatingDownloadsStateScope.cancel()
                createNewUpdatingStatusScope()
                // refreshes the item every second while it is downloading
                updatingDownloadsStateScope.launch {
                    // Runs until download.state is no longer 2 or the scope is cancelled by a later
                    // state, a pause, onPause or onDestroy.
                    while (download.state == 2) {
                        // Each tick refreshes the row first and then the stored record.
                        updateVideoItemState(download)
                        updateDownloadingRecord(download)
                        delay(1000L)
                    }
                }
            }
            0 -> {
                Log.v("downloading-my-videos", "STATE_QUEUED")
            }
            4 -> {
                updatingDownloadsStateScope.cancel()
                Log.v("downloading-my-videos", "STATE_FAILED")
            }
            1 -> {
                updatingDownloadsStateScope.cancel()
                Log.v("downloading-my-videos", "STATE_STOPPED")
            }
            5 -> {
                Log.v("downloading-my-videos", "STATE_REMOVING")
            }
            7 -> {
                updatingDownloadsStateScope.cancel()
                Log.v("downloading-my-videos", "STATE_RESTARTING")
            }
        }
        // Runs once for every state, so even a removed or failed download's final values reach the
        // view model and the adapter.
        updateDownloadingRecord(download)
        updateVideoItemState(download)
    }

    /**
     * The adapter starts empty and is filled by renewItems. With no item animator, the per-second
     * updateItem calls change rows without change animations.
     */
    private fun prepareView() {
        mDownloadAdapter = MyVideosAdapter(arrayListOf())
        mDownloadAdapter.setOnMyVideosListener(this)
        binding.rcvDownloadedVideos.adapter = mDownloadAdapter
        binding.rcvDownloadedVideos.itemAnimator = null
    }

    /**
     * A null or empty list does nothing here, so no empty view is shown from this path. Rows are
     * renewed before states are applied because updateItem finds rows by id.
     */
    private fun initObserves() {
        mViewModel.downloadedItemsLiveData.observe(viewLifecycleOwner) { downloadedItemsList ->
            downloadedItemsList?.run {
                if (isNotEmpty()) {
                    mDownloadAdapter.renewItems(downloadedItemsList)
                    getCurrentDownloadsStates(downloadedItemsList)
                    updatePauseButton(downloadedItemsList)
                    updateUnCompletedDownloads(downloadedItemsList)
                }
            }
        }
    }

    /**
     * Example: an item at 100F still stored with status 2 is written back with status 3 and its
     * existing bytes and quality; the record is identified here by its download_url.
     */
    private fun updateUnCompletedDownloads(downloadItems: List<DownloadedVideo>) {
        // fully downloaded items not yet marked as completed (3)
        val unCompletedItems = downloadItems.filter {
            (it.downloaded_percent == 100F) && it.download_status != 3
        }
        unCompletedItems.forEach { video ->
            mViewModel.updateDownloadProgress(
                video.download_url,
                video.downloaded_percent,
                video.downloaded_bytes,
                3,
                video.quality
            )
        }
    }

    /**
     * INVISIBLE keeps the progress bar's layout space, unlike the GONE used in displayContentView.
     */
    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
        } catch (_: Exception) {
        }
    }

    //region ------------------------------- MyVideosListener

    fun initListeners() {
        // Acts only while this fragment is visible. A scrolled list is sent back to the top with
        // the toolbar expanded; a list already at the top makes the parent switch to its first
        // tab. A parent of another type fails the cast and the exception is swallowed.
        mNavigationSharedViewModel.myVideos_backToFirstView.observe(viewLifecycleOwner) {
            if (isVisible) {
                try {
                    val parentFragment = (parentFragment as ForYouTabsContainerFragment)
                    if (binding.rcvDownloadedVideos.computeVerticalScrollOffset() > 0) {
                        binding.rcvDownloadedVideos.scrollToPosition(0)
                        parentFragment.setToolbarExpand()
                    } else {
                        parentFragment.moveToForYouFirstTab()
                    }
                } catch (_: Exception) {
                }
            }
        }
        // Toggles on the manager's paused flag. Resuming needs a network connection and also
        // starts OfflineVideoDownloadService; pausing first replaces the scope so polling stops.
        // The label is then rebuilt from the manager's new state.
        binding.btnPauseDownload.setOnClickListener {
            if (downloadManager.downloadsPaused) {
                if (!networkMonitor.isNetworkConnected()) {
                    displayNetworkError()
                    return@setOnClickListener
                }
                downloadManager.resumeDownloads()
                val intent = Intent(requireContext(), OfflineVideoDownloadService::class.java)
                requireContext().startService(intent)
            } else {
                createNewUpdatingStatusScope()
                downloadManager.pauseDownloads()
            }
            updatePauseButton(emptyList())
        }
    }

    /**
     * Creates the view model scoped to this fragment through the injected factory and stores it in
     * mViewModel before returning it.
     */
    override fun getViewModel(): MyVideosViewModel {
        mViewModel =
            androidx.lifecycle.ViewModelProvider(
                this,
                mViewModelFactory
            ).get(MyVideosViewModel::class.java)
        return mViewModel
    }

    /**
     * newInstance may return null, in which case no dialog is shown; note the arguments go in as
     * postId then id.
     */
    override fun onMoreClick(id: String, postId: String) {
        val dialog =
            DialogDownloadsItemMoreOptions.newInstance(postId, id)
        dialog?.setListener(this@MyVideosFragment)
        dialog?.show(
            childFragmentManager,
            "dialog_download_item_more_options"
        )
    }

    override fun onVideoClick(
        path: String,
        title: String,
        videoId: String,
        coverUrl: String
    ) {
        // Opens the detail screen in downloaded-video mode with the local path, title and cover
        // URL.
        MediaDetailActivity.launch(
            requireContext(), null,
            videoId, PostsType.DOWNLOADED_VIDEO.key, path, title,
            videoThumbnail = coverUrl
        )
    }

    override fun onDeleteVideo(id: String) {
        openAskDeleteVideoDialog(id)
    }

    override fun openVideoPage(postId: String) {
        // Opens the online post by its id, with no local path.
        MediaDetailActivity.launch(
            requireContext(), null,
            postId, PostsType.POST_VIDEO.key
        )
    }

    /**
     * Order: stored record, download manager, adapter rows, button, then the empty view when no
     * rows remain. displayEmptyView also calls removeAllDownloads, so deleting the last row clears
     * every download in the manager. Any exception skips the remaining steps and is only logged.
     */
    private fun deleteVideoItem(downloadId: String) {
        try {
            mViewModel.deleteDownloadedVideoItem(downloadId)
            downloadManager.removeDownload(downloadId)
            mDownloadAdapter.removeItems(downloadId)
            updatePauseButton(emptyList())
            if (mDownloadAdapter.items.isEmpty()) {
                displayEmptyView()
            }

        } catch (ex: Exception) {
            Log.d("DownloadManager", "removeDownload failed " + ex.message)
            ex.printStackTrace()
        }
    }

    /**
     * A null video gives an empty URI, media id and title. Preparation is asynchronous; nothing is
     * added until onPrepared runs.
     */
    private fun prepareDownloading(downloadedVideo: DownloadedVideo?) {
        // media item built from the video's url, post id and title
        val mediaItem = MediaItem.Builder().setUri(downloadedVideo?.download_url ?: "")
            .setMediaId(downloadedVideo?.post_id ?: "")
            .setMediaMetadata(MediaMetadata.Builder().setTitle(downloadedVideo?.title ?: "").build()).build()

        val helper = DownloadHelper.forMediaItem(
            requireContext(),
            mediaItem,
            renderersFactory,
            DefaultHttpDataSource.Factory()
        )

        helper.prepare(object : DownloadHelper.Callback {

            override fun onPrepareError(helper: DownloadHelper, e: IOException) {
                // A failed preparation is only logged, so the video is not added back.
                Log.e("downloading-my-videos", "add again,Prepare failed", e)
            }

            override fun onPrepared(helper: DownloadHelper, tracksInfoAvailable: Boolean) {
                // The quality string goes in as the request's data; updateDownloadingRecord later
                // reads it back as UTF-8 and keeps the part after the last hyphen, so data "a-b-c"
                // yields quality "c".
                val downloadRequest = helper.getDownloadRequest(downloadedVideo?.quality?.toByteArray())
                Log.v("downloading-my-videos", "add again,onPrepared")
                downloadManager.addDownload(downloadRequest)
            }
        })
    }

    /**
     * Confirming in this dialog calls onConfirmToDeleteVideo, which performs the deletion.
     */
    private fun openAskDeleteVideoDialog(id: String) {
        val dialog = DialogAskDeleteVideo.newInstance(id, "")
        dialog?.setListener(this@MyVideosFragment)
        dialog?.show(childFragmentManager, "dialog_ask_delete_video")
    }

//endregion ---------------------------

    //region ------------------------------- BaseFragment


    private fun updatePauseButton(downloadedItems: List<DownloadedVideo>) {
        try {
            // queued (0) items in the list, queued (0) or downloading (2) in the download manager
            val isQueued = downloadedItems.filter {
                it.download_status == 0
            }
            val downloadsQueuedList = downloadManager.currentDownloads.filter {
                it.state == 0 || it.state == 2
            }
            if (downloadsQueuedList.isEmpty() && isQueued.isEmpty()) {
                binding.btnPauseDownload.visibility = View.GONE
            } else {
                binding.btnPauseDownload.visibility = View.VISIBLE
                if (downloadManager.downloadsPaused) {
                    binding.btnPauseDownload.text = getString(R.string.action_resume_all)
                    binding.btnPauseDownload.icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_feather_play_download
                    )
                } else {
                    binding.btnPauseDownload.text = getString(R.string.action_pause_all)
                    binding.btnPauseDownload.icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_feather_pause_download
                    )
                }
            }
        } catch (_: Exception) {
        }
    }

    private fun displayNetworkError() {
        displaySnackbar(R.string.err_internet_is_disabled, true, true)
    }

    /**
     * Makes the list visible and removes the progress bar from layout.
     */
    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.rcvDownloadedVideos.visibility = View.VISIBLE
            binding.progressbar.visibility = View.GONE
        } catch (_: Exception) {

        }
    }

    /**
     * Besides switching to the empty layout, this removes every download from the download manager
     * whenever the empty view is shown.
     */
    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.rcvDownloadedVideos.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
            downloadManager.removeAllDownloads()

        } catch (_: Exception) {

        }
    }

    /**
     * The message goes to a snackbar and the list's visibility is left as it was.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        displaySnackbar(message)
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (_: Exception) {

        }
    }

    /**
     * Unlike the other display methods this does not call the base implementation.
     */
    override fun displayLoadingView() {
        try {
            binding.rcvDownloadedVideos.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (_: Exception) {

        }
    }

    /**
     * Only a lost connection is handled: downloads are paused, polling stopped and the button
     * relabelled. A regained connection does nothing; the user resumes with the button.
     */
    override fun isInternetConnected(state: Boolean) {
        if (!state) {
            displayNetworkError()
            createNewUpdatingStatusScope()
            downloadManager.pauseDownloads()
            updatePauseButton(emptyList())
        }
    }

    //endregion ---------------------------

    //region ------------------------------- LifeCycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The base class's returned view is ignored; this binding's root is the fragment view.
        _binding = FragmentMyVideosBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The network monitor and adapter are created before observers and listeners, because the
     * click handler and the LiveData observer use them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        networkMonitor = NetworkMonitor(requireContext())
        prepareView()
        initObserves()
        initListeners()
    }

    /**
     * Each resume reloads the list, which reruns the observer's state checks and re-adding of
     * removing items.
     */
    override fun onResume() {
        super.onResume()
        networkMonitor.start(this)
        downloadTracker.addListener(this)
        mViewModel.getDownloadedItems()
    }

    override fun onPause() {
        super.onPause()
        networkMonitor.stop()
        downloadTracker.removeListener(this)
        // The scope is cancelled but not replaced; the next downloading event creates a new one.
        updatingDownloadsStateScope.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        updatingDownloadsStateScope.cancel()
    }

    override fun onDestroyView() {
        // Cleared before the base call so nothing reaches the old views after this point.
        _binding = null
        super.onDestroyView()
    }

    override fun onRetry(downloadedVideo: DownloadedVideo) {
        // a stopped (1) download is resumed, any other one is added again
        if (downloadedVideo.download_status == 1) {
            // Stop reason 0 is Download.STOP_REASON_NONE, which lets the manager resume the
            // stopped download.
            downloadManager.setStopReason(downloadedVideo.download_id, 0)
        } else {
            // The download is removed and then prepared again asynchronously, so it is re-added
            // only if preparation succeeds.
            downloadManager.removeDownload(downloadedVideo.download_id)
            prepareDownloading(downloadedVideo)
        }
    }

    //endregion ---------------------------

    //region ------------------------------- DownloadTracker.Listener

    override fun onInitialized(downloadManager: DownloadManager) {

    }

    override fun onDownloadsPausedChanged(
        downloadManager: DownloadManager,
        downloadsPaused: Boolean
    ) {
    }

    /**
     * Every state change reported by the tracker is routed through handleDownloadingStates.
     */
    override fun onDownloadChanged(
        downloadManager: DownloadManager,
        download: Download,
        finalException: Exception?
    ) {
        Log.v("downloading-my-videos", "onDownloadChanged")
        handleDownloadingStates(download)
    }

    /**
     * The removed download's last values still reach the row and the stored record.
     */
    override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
        Log.v("downloading-my-videos", "onDownloadRemoved")
        handleDownloadingStates(download)
    }

    override fun onIdle(downloadManager: DownloadManager) {

    }

    override fun onWaitingForRequirementsChanged(
        downloadManager: DownloadManager,
        waitingForRequirements: Boolean
    ) {
    }

    override fun onRequirementsStateChanged(
        downloadManager: DownloadManager,
        requirements: Requirements,
        notMetRequirements: Int
    ) {
    }

//endregion ---------------------------

    //region ------------------------------- IDownloadsItemMoreOptionListener

    override fun onDeleteDownloadItem(id: String) {
        openAskDeleteVideoDialog(id)
    }

    //endregion ---------------------------

    //region ------------------------------- IAskDeleteVideoListener

    override fun onConfirmToDeleteVideo(id: String) {
        deleteVideoItem(id)
    }

    //endregion ---------------------------

    //region --------------------------------------------------------------------------------------

    private fun updateVideoItemState(download: Download) {
        Log.v("downloading-my-videos", "update state -> ${download.percentDownloaded} - ${download.state}")
        // ifEmpty with return leaves the method, so a download with an empty request id updates no
        // row.
        val downloadId = download.request.id.ifEmpty { return }
        mDownloadAdapter.updateItem(downloadId, download.percentDownloaded, download.bytesDownloaded, download.state)
    }

    /**
     * Writes progress to the view model: a completed download is stored as 100F, any other keeps
     * percentDownloaded as reported, which Media3 sets to C.PERCENTAGE_UNSET while the total is
     * unknown.
     */
    private fun updateDownloadingRecord(download: Download) {
        val downloadId = download.request.id.ifEmpty { return }
        // Takes the text after the last hyphen of the request data, matching the quality bytes
        // passed to getDownloadRequest in prepareDownloading.
        val quality = androidx.media3.common.util.Util.fromUtf8Bytes(download.request.data).split("-").last()
        mViewModel.updateDownloadProgress(
            downloadId,
            if (download.state == 3) 100F else (download.percentDownloaded),
            download.bytesDownloaded,
            download.state,
            quality
        )
    }
//endregion ---------------------------
}
