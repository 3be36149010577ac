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

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyVideosFragment : BaseFragment<MyVideosViewModel>(), MyVideosListener,
    DownloadTracker.Listener, IDownloadsItemMoreOptionListener, IAskDeleteVideoListener,
    NetworkConnectivityListener {

    private var _binding: FragmentMyVideosBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding, so methods that can run after the view is
     * gone wrap their view access in try/catch.
     */
    private val binding get() = _binding!!

    private lateinit var mDownloadAdapter: MyVideosAdapter

    private lateinit var networkMonitor: NetworkMonitor


    private val mNavigationSharedViewModel by activityViewModels<NavigationSharedViewModel>()

    val renderersFactory by lazy {
        DownloadUtil.buildRenderersFactory(requireContext())
    }

    /**
     * Lazy because requireContext() only works once the fragment is attached; the first access
     * must happen after attachment.
     */
    private val downloadTracker by lazy {
        DownloadUtil.getDownloadTracker(requireContext())
    }

    private val downloadManager by lazy {
        DownloadUtil.getDownloadManager(requireContext())
    }

    /**
     * A cancelled scope cannot start new coroutines, so after every cancel() the scope must be
     * replaced through createNewUpdatingStatusScope() before launching again.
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


        downloadManager.m.forEach { item ->
            Log.v("downloading-my-videos", item.toString())
            handleDownloadingStates(item)
        }
    }

    private fun createNewUpdatingStatusScope() {
        // Cancelling first stops any running polling loop, so at most one loop from this scope is
        // active at a time.
        updatingDownloadsStateScope.cancel()
        try {
            updatingDownloadsStateScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        } catch (_: Exception) {
        }
    }

    private fun handleDownloadingStates(download: D0.d_2) {
        // An empty list makes the button depend only on the download manager's entries.
        updatePauseButton(emptyList())
        when (download.b) {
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
                    // Runs until download.b is no longer 2 or the scope is cancelled by a later
                    // state, a pause, onPause or onDestroy.
                    while (download.b == 2) {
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
        // Runs for every state, so the final value of a download that stopped polling is still
        // written once to the record and to the list.
        updateDownloadingRecord(download)
        updateVideoItemState(download)
    }

    private fun prepareView() {
        mDownloadAdapter = MyVideosAdapter(arrayListOf())
        mDownloadAdapter.setOnMyVideosListener(this)
        binding.rcvDownloadedVideos.adapter = mDownloadAdapter
        // Rows are updated every second while downloading; with no item animator they are redrawn
        // without change animations.
        binding.rcvDownloadedVideos.itemAnimator = null
    }

    private fun initObserves() {
        mViewModel.downloadedItemsLiveData.observe(viewLifecycleOwner) { downloadedItemsList ->
            downloadedItemsList?.run {
                // An empty list leaves the views unchanged; the empty view is shown from
                // deleteVideoItem instead.
                if (isNotEmpty()) {
                    // Items are renewed first so that the updateItem calls made from
                    // getCurrentDownloadsStates find their rows.
                    mDownloadAdapter.renewItems(downloadedItemsList)
                    getCurrentDownloadsStates(downloadedItemsList)
                    updatePauseButton(downloadedItemsList)
                    updateUnCompletedDownloads(downloadedItemsList)
                }
            }
        }
    }

    private fun updateUnCompletedDownloads(downloadItems: List<DownloadedVideo>) {
        // fully downloaded items not yet marked as completed (3)
        val unCompletedItems = downloadItems.filter {
            (it.downloaded_percent == 100F) && it.download_status != 3
        }
        // For example, an item at 100% with status 2 is written back with status 3, keeping its
        // url, percent, bytes and quality.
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

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
        } catch (_: Exception) {
        }
    }

    //region ------------------------------- MyVideosListener

    fun initListeners() {
        mNavigationSharedViewModel.myVideos_backToFirstView.observe(viewLifecycleOwner) {
            // Only the visible tab reacts to the shared back event.
            if (isVisible) {
                try {
                    val parentFragment = (parentFragment as ForYouTabsContainerFragment)
                    // The first tap scrolls to the top and expands the toolbar; a tap when already
                    // at the top switches to the first tab. A parent of another type makes the
                    // cast throw, and the tap is ignored.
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
        binding.btnPauseDownload.setOnClickListener {
            // When true the button shows "resume all" (see updatePauseButton). Resuming needs a
            // connection; without one only a snackbar is shown and nothing else changes.
            if (downloadManager.i) {
                if (!networkMonitor.isNetworkConnected()) {
                    displayNetworkError()
                    return@setOnClickListener
                }
                downloadManager.d(false)
                val intent = Intent(requireContext(), OfflineVideoDownloadService::class.java)
                requireContext().startService(intent)
            } else {
                // Pausing replaces the scope, which stops the polling loop.
                createNewUpdatingStatusScope()
                downloadManager.d(true)
            }
            updatePauseButton(emptyList())
        }
    }

    override fun getViewModel(): MyVideosViewModel {
        // Assigns mViewModel as a side effect as well as returning it.
        mViewModel =
            androidx.lifecycle.ViewModelProvider(
                this,
                mViewModelFactory
            ).get(MyVideosViewModel::class.java)
        return mViewModel
    }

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
        MediaDetailActivity.launch(
            requireContext(), null,
            videoId, PostsType.DOWNLOADED_VIDEO.key, path, title,
            postCoverUrl = coverUrl
        )
    }

    override fun onDeleteVideo(id: String) {
        openAskDeleteVideoDialog(id)
    }

    override fun openVideoPage(postId: String) {
        MediaDetailActivity.launch(
            requireContext(), null,
            postId, PostsType.POST_VIDEO.key
        )
    }

    private fun deleteVideoItem(downloadId: String) {
        try {
            mViewModel.deleteDownloadedVideoItem(downloadId)
            // Order is database record, then the download manager, then the list. If an earlier
            // step throws, the later ones are skipped and the error is only logged.
            downloadManager.c(downloadId)
            mDownloadAdapter.removeItems(downloadId)
            updatePauseButton(emptyList())
            // Shows the empty view once the last item has been deleted.
            if (mDownloadAdapter.items.isEmpty()) {
                displayEmptyView()
            }

        } catch (ex: Exception) {
            Log.d("DownloadManager", "removeDownload failed " + ex.message)
            ex.printStackTrace()
        }
    }

    private fun prepareDownloading(downloadedVideo: DownloadedVideo?) {
        // media item built from the video's url, post id and title
        val clippingBuilder = j0.y_2()
        val drmBuilder = j0.B_2()
        val subtitleConfigurations = e4.l0_2.e
        val liveBuilder = j0.D_2()
        val requestMetadata = j0.G_2.d
        val mediaUri = Uri.parse(downloadedVideo?.download_url ?: "")
        val mediaId = downloadedVideo?.post_id ?: ""
        val metadataBuilder = j0.M_2()
        metadataBuilder.a = downloadedVideo?.title ?: ""
        val mediaMetadata = j0.N_2(metadataBuilder)
        m0.c_2.k(drmBuilder.e == null || drmBuilder.d != null)
        val localConfiguration = if (mediaUri != null) {
            j0.F_2(
                mediaUri,
                null,
                if (drmBuilder.d != null) j0.C_2(drmBuilder) else null,
                null,
                emptyList(),
                null,
                subtitleConfigurations,
                null,
                -9223372036854775807L
            )
        } else {
            null
        }
        val mediaItem = j0.K_2(
            mediaId,
            j0.A_2(clippingBuilder),
            localConfiguration,
            j0.E_2(liveBuilder),
            mediaMetadata,
            requestMetadata
        )

        val helper = D0.l_2.c(
            requireContext(),
            mediaItem,
            s0.l_2(requireContext()),
            M0.f_2(5, false)
        )

        helper.e(object : D0.f_2 {

            // A failed prepare is only logged; the item keeps its current status.
            override fun onPrepareError(helper: D0.l_2, e: IOException) {
                Log.e("downloading-my-videos", "add again,Prepare failed", e)
            }

            override fun onPrepared(helper: D0.l_2) {
                val downloadRequest = helper.d(null)
                Log.v("downloading-my-videos", "add again,onPrepared")
                // f is incremented before each message posted through c, here and in
                // displayEmptyView; the two are kept together.
                downloadManager.f++
                downloadManager.c.obtainMessage(
                    7,
                    0,
                    0,
                    downloadRequest
                )
                    .sendToTarget()
            }
        })
    }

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
            val downloadsQueuedList = downloadManager.m.filter {
                it.b == 0 || it.b == 2
            }
            // Hidden only when neither the list nor the download manager has queued work; an
            // active download in the manager also keeps it visible.
            if (downloadsQueuedList.isEmpty() && isQueued.isEmpty()) {
                binding.btnPauseDownload.visibility = View.GONE
            } else {
                binding.btnPauseDownload.visibility = View.VISIBLE
                // Same flag as the click listener: true shows the resume action, false the pause
                // action.
                if (downloadManager.i) {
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

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.rcvDownloadedVideos.visibility = View.VISIBLE
            binding.progressbar.visibility = View.GONE
        } catch (_: Exception) {

        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.rcvDownloadedVideos.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
            downloadManager.f += 1
            downloadManager.c.obtainMessage(9)
                .sendToTarget()

        } catch (_: Exception) {

        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        displaySnackbar(message)
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (_: Exception) {

        }
    }

    override fun displayLoadingView() {
        try {
            binding.rcvDownloadedVideos.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (_: Exception) {

        }
    }

    override fun isInternetConnected(state: Boolean) {
        // Losing the connection pauses everything as the pause button does; regaining it does
        // nothing, so resuming is left to the user.
        if (!state) {
            displayNetworkError()
            createNewUpdatingStatusScope()
            downloadManager.d(true)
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
        _binding = FragmentMyVideosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // networkMonitor must exist before onResume starts it and before the pause button can be
        // clicked.
        mViewModel.setNavigator(this)
        networkMonitor = NetworkMonitor(requireContext())
        prepareView()
        initObserves()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        networkMonitor.start(this)
        // The listener is registered before the items are loaded, so state changes during loading
        // reach this fragment.
        downloadTracker.addListener(this)
        mViewModel.getDownloadedItems()
    }

    override fun onPause() {
        super.onPause()
        networkMonitor.stop()
        downloadTracker.removeListener(this)
        // Polling stops while paused; onResume reloads the items, and getCurrentDownloadsStates
        // starts a new loop for any item still downloading.
        updatingDownloadsStateScope.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        updatingDownloadsStateScope.cancel()
    }

    override fun onDestroyView() {
        // Cleared before super so the binding no longer holds the destroyed view.
        _binding = null
        super.onDestroyView()
    }

    override fun onRetry(downloadedVideo: DownloadedVideo) {
        // a stopped (1) download is resumed, any other one is added again
        if (downloadedVideo.download_status == 1) {
            downloadManager.e(0, downloadedVideo.download_id)
        } else {
            downloadManager.c(downloadedVideo.download_id)
            prepareDownloading(downloadedVideo)
        }
    }

    //endregion ---------------------------

    //region ------------------------------- DownloadTracker.Listener

    override fun onInitialized(downloadManager: D0.s_2) {

    }

    override fun onDownloadsPausedChanged(
        downloadManager: D0.s_2,
        downloadsPaused: Boolean
    ) {
    }

    override fun onDownloadChanged(
        downloadManager: D0.s_2,
        download: D0.d_2,
        finalException: Exception?
    ) {
        Log.v("downloading-my-videos", "onDownloadChanged")
        handleDownloadingStates(download)
    }

    override fun onDownloadRemoved(downloadManager: D0.s_2, download: D0.d_2) {
        Log.v("downloading-my-videos", "onDownloadRemoved")
        handleDownloadingStates(download)
    }

    override fun onIdle(downloadManager: D0.s_2) {

    }

    override fun onWaitingForRequirementsChanged(
        downloadManager: D0.s_2,
        waitingForRequirements: Boolean
    ) {
    }

    override fun onRequirementsStateChanged(
        downloadManager: D0.s_2,
        requirements: E0.b_2,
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

    private fun updateVideoItemState(download: D0.d_2) {
        Log.v("downloading-my-videos", "update state -> ${download.h.b} - ${download.b}")
        // An entry with an empty id is skipped and no row is updated.
        val downloadId = download.a.a.ifEmpty { return }
        mDownloadAdapter.updateItem(downloadId, download.h.b, download.h.a, download.b)
    }

    private fun updateDownloadingRecord(download: D0.d_2) {
        val downloadId = download.a.a.ifEmpty { return }
        // Quality is the text after the last '-', e.g. "x-720" gives "720"; a value without '-' is
        // used whole.
        val quality = m0.x_2.p(download.a.g).split("-").last()
        mViewModel.updateDownloadProgress(
            downloadId,
            if (download.b == 3) 100F else (download.h.b),
            download.h.a,
            download.b,
            quality
        )
    }
//endregion ---------------------------
}
