/*
 * Shows a bottom sheet for choosing a video quality from a player's tracks, and turns the choice
 * into new `TrackSelectionParameters`. The factory methods build the dialog, keep only video track
 * groups and store the current disabled flag and overrides in fields before the sheet is shown;
 * `onViewCreated` later reads those fields to set up `MyTrackSelectionView`. Each change in that
 * view comes back through `onTrackSelectionChanged`. With no `downloadedVideo`, a change is
 * applied at once through the stored click listener. With one, a panel compares the picked quality
 * with the stored one, and the user either opens the saved copy or confirms a new download.
 */
package ir.bellavia.android.ui.dialogs

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.common.collect.ImmutableList
import app.security.conscrypt.EdgeToEdgeHelper
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.pojo.DownloadedVideo
import ir.bellavia.android.databinding.DialogTrackSelectionBinding
import ir.bellavia.android.ui.base.controls.MyTrackSelectionView
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.my_videos.MyVideosActivity
import ir.bellavia.android.utils.calcSizeFromDuration
import ir.bellavia.android.utils.extractDigit

/**
 * Must be built through `createForPlayer` or `createForTracksAndParameters`. `onClickListener` is
 * dereferenced with `!!`, and a fragment made with the bare constructor has none set.
 */
class VideoQualitySelectionDialog
    : BottomSheetDialogFragment(), MyTrackSelectionView.TrackSelectionListener {

    // Receives the rebuilt parameters once a selection is committed. `createForPlayer` writes them
    // straight back to the player.
    interface TrackSelectionListener {
        fun onTracksSelected(trackSelectionParameters: TrackSelectionParameters)
    }

    private var dialogTitle = R.string.select_quality_dialog_title
    // Holds video groups only. It stays null when the tracks have no video group, because the
    // private `init` returns before setting it.
    private var trackGroups: List<Tracks.Group>? = null
    var isDisabled = false
    // Starts as a filtered copy made in `init`. It is then replaced by each map that
    // `MyTrackSelectionView` reports, and the click lambda reads it at click time through
    // `getOverrides`.
    var overrides: Map<TrackGroup, TrackSelectionOverride>? = null
    private var trackDuration: Int? = null
    var downloadedVideo: DownloadedVideo? = null
    private val tabTrackTypes = ArrayList<Int>()

    private var onClickListener: DialogInterface.OnClickListener? = null
    private var onDismissListener: DialogInterface.OnDismissListener? = null
    private var titleId = 0
    private var hideAutoOption = false
    private var allowAdaptiveSelections = false
    private var allowMultipleOverrides = false

    private var _binding: DialogTrackSelectionBinding? = null
    // Valid only between `onCreateView` and `onDestroyView`. Outside that window `_binding` is
    // null and this getter throws.
    private val binding get() = _binding!!

    init {
        // The fields filled by `init` are not in the arguments bundle. Retaining the instance
        // keeps them across configuration changes, where a recreated fragment would otherwise
        // start with the defaults.
        retainInstance = true
    }

    companion object {
        /** Returns whether the dialog will contain any tracks.  */
        @JvmStatic
        fun willHaveContent(tracks: Tracks): Boolean {
            // Walks the groups until it finds a type in `SUPPORTED_TRACK_TYPES`. For example,
            // groups of type image, then audio, stop at audio and return true, while an empty list
            // returns false at once.
            val iterator = tracks.groups.listIterator(0)
            var track: Tracks.Group
            do {
                if (!iterator.hasNext()) return false
                track = iterator.next()
            } while (!SUPPORTED_TRACK_TYPES.contains(track.mediaTrackGroup.type))
            return true
        }

        fun willHaveContent(player: Player): Boolean {
            return willHaveContent(player.currentTracks)
        }

        /**
         * Creates a dialog for a given [Player].
         *
         *
         * The track data is taken from the player's [ ][Player.getCurrentTracks] and the selection from the player's [ ][Player.getTrackSelectionParameters].
         *
         * @param player The [Player].
         */
        fun createForPlayer(
            player: Player,
            onDismissListener: DialogInterface.OnDismissListener?
        ): VideoQualitySelectionDialog {
            // No downloaded video and no duration are passed. As a result the labels show
            // resolution only, and every selection is applied to the player immediately.
            return createForTracksAndParameters(
                R.string.select_quality_dialog_title,
                R.string.track_selection_title,
                player.currentTracks,
                player.trackSelectionParameters,  /* downloadedVideo= */
                null,  /* trackDuration= */
                null,  /* hideAutoOption= */
                false,  /* allowAdaptiveSelections= */
                false,  /* allowMultipleOverrides= */
                false,
                object : TrackSelectionListener {
                    // Runs on the main thread from the dialog's click path. It replaces the
                    // player's whole parameter set with one built from the parameters captured
                    // when the dialog was created.
                    override fun onTracksSelected(trackSelectionParameters: TrackSelectionParameters) {
                        player.trackSelectionParameters = trackSelectionParameters
                    }
                },
                onDismissListener
            )
        }

        /**
         * Creates a dialog
         *
         *
         * @param dialogTitle A resource id for the dialog's title.
         * @param tracks The [Tracks] describing the tracks to display.
         * @param trackSelectionParameters The [TrackSelectionParameters] describing the track
         * selection.
         * @param downloadedVideo Downloaded video if there are one
         * @param trackDuration video track duration
         * @param hideAutoOption If true, the auto (adaptive) track selection option with not be
         * displayed for multi-track groups.
         * @param allowAdaptiveSelections Whether adaptive selections (consisting of more than one track)
         * can be made.
         * @param allowMultipleOverrides Whether tracks from multiple track groups can be selected.
         * @param trackSelectionListener Called when tracks are selected.
         */
        @JvmStatic
        fun createForTracksAndParameters(
            @StringRes dialogTitle: Int,
            @StringRes titleId: Int,
            tracks: Tracks,
            trackSelectionParameters: TrackSelectionParameters,
            downloadedVideo: DownloadedVideo?,
            trackDuration: Int?,
            hideAutoOption: Boolean,
            allowAdaptiveSelections: Boolean,
            allowMultipleOverrides: Boolean,
            trackSelectionListener: TrackSelectionListener,
            onDismissListener: DialogInterface.OnDismissListener?
        ): VideoQualitySelectionDialog {
            val trackSelectionDialog = VideoQualitySelectionDialog()
            // The lambda captures `trackSelectionDialog` itself. It therefore reads the disabled
            // flag and overrides as they are at click time, not as they were at creation.
            trackSelectionDialog.init(
                dialogTitle,
                tracks,
                trackSelectionParameters,
                titleId,
                downloadedVideo,
                trackDuration,
                hideAutoOption,
                allowAdaptiveSelections,
                allowMultipleOverrides,
                /* onClickListener= */ { _: DialogInterface?, _: Int ->
                    val builder = trackSelectionParameters.buildUpon()
                    // For the video type, the old overrides are cleared before this dialog's
                    // overrides are added, so earlier overrides of that type do not stay next to
                    // the new ones.
                    for (trackType in ImmutableList.of(C.TRACK_TYPE_VIDEO)) {
                        builder
                            .setTrackTypeDisabled(
                                trackType, trackSelectionDialog.getIsDisabled(trackType)
                            )
                            .clearOverridesOfType(trackType)
                        for (override in trackSelectionDialog
                            .getOverrides(trackType).values
                        ) {
                            builder.addOverride(override)
                        }
                    }
                    // The listener gets the fresh parameters only after all video overrides have
                    // been added.
                    trackSelectionListener.onTracksSelected(builder.build())
                },
                onDismissListener
            )
            return trackSelectionDialog
        }

        private fun sizeTrackLabel(dialog: VideoQualitySelectionDialog, format: Format): String {
            // The size comes from the format's bitrate and the dialog's duration. This label is
            // used only when `trackDuration` is neither null nor zero.
            val size = format.bitrate.calcSizeFromDuration(dialog.trackDuration)
            // The left-to-right mark before the parenthesised size keeps the number and brackets
            // in reading order when the surrounding string is right-to-left.
            return "${dialog.getString(R.string.size_track)} ${format.height} \u2014 \u200E($size)"
        }

        private fun resolutionLabel(dialog: VideoQualitySelectionDialog, format: Format): String {
            return dialog.getString(R.string.resolution, "${format.height}")
        }

        private fun expandBottomSheet(dialogInterface: DialogInterface) {
            // The cast throws if the fragment ever supplies a different dialog class. It also
            // smart-casts so that `findViewById` can be called on the bottom sheet dialog.
            dialogInterface as BottomSheetDialog
            val bottomSheet = dialogInterface.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Opens fully on show. With `skipCollapsed` set, dragging down hides the sheet
                // instead of stopping at the peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }

        val SUPPORTED_TRACK_TYPES: ImmutableList<Int> = ImmutableList.of(
            C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT
        )

        private fun openDownloadedVideo(
            dialog: VideoQualitySelectionDialog,
            view: View
        ) {
            // Missing fields fall back to empty strings, so the activity is launched even when
            // `downloadedVideo` lacks a URL, title or post id.
            MediaDetailActivity.launch(
                dialog.requireContext(),
                videoPath = dialog.downloadedVideo?.download_url ?: "",
                postType = PostsType.DOWNLOADED_VIDEO.key,
                videoTitle = dialog.downloadedVideo?.title ?: "",
                postId = dialog.downloadedVideo?.post_id ?: ""
            )
            dialog.dismiss()
        }

        private fun showTracksLayout(
            dialog: VideoQualitySelectionDialog,
            view: View
        ) {
            // Used by the back button to leave the quality-exists panel and return to the track
            // list without changing the stored selection.
            dialog.binding.layoutVideoAlreadyExist.visibility = View.GONE
            dialog.binding.layoutTracks.visibility = View.VISIBLE
        }

        private fun confirmQualitySelection(
            dialog: VideoQualitySelectionDialog,
            view: View
        ) {
            // With no downloaded video nothing is applied here, and the dialog is just dismissed.
            if (dialog.downloadedVideo != null) {
                val selectedItemQuality =
                    dialog.binding.exoTrackSelectionView.checkedItemQuality.extractDigit()
                val downloadedVideoQuality =
                    dialog.downloadedVideo?.quality.extractDigit()
                // When both quality strings reduce to the same digits, the user is sent to
                // `MyVideosActivity` rather than downloading the same quality again.
                if (selectedItemQuality == downloadedVideoQuality) {
                    dialog.startActivity(
                        Intent(
                            dialog.requireContext(),
                            MyVideosActivity::class.java
                        )
                    )
                } else {
                    // Goes through the lambda built in `createForTracksAndParameters`, which reads
                    // the overrides stored by the last `onTrackSelectionChanged`.
                    dialog.onClickListener!!.onClick(dialog.dialog, DialogInterface.BUTTON_POSITIVE)
                }
            }
            dialog.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogTrackSelectionBinding.inflate(inflater, container, false)
        // The dialog already exists by the time `onCreateView` runs. The sheet view, however, is
        // only found reliably once the dialog is shown, so the expansion waits for the show event.
        dialog!!.setOnShowListener {
            expandBottomSheet(
                it
            )
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Cleared together with the view, so a recreated view does not see entries left over from
        // the old one.
        tabTrackTypes.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // `super` runs first, so the fragment's own dismissal handling finishes before the
        // caller's listener runs.
        onDismissListener?.onDismiss(dialog)
    }

    // MyTrackSelectionView.TrackSelectionListener
    override fun onTrackSelectionChanged(
        isDisabled: Boolean,
        overrides: Map<TrackGroup, TrackSelectionOverride>
    ) {
        // The state is stored before anything else. The positive-click lambda reads these two
        // fields, and in the download branch it runs later, from `confirmQualitySelection`.
        this.isDisabled = isDisabled
        this.overrides = overrides

        Log.v("downloading", "${binding.exoTrackSelectionView.checkedItemQuality} - ${downloadedVideo?.quality}")

        if (downloadedVideo != null) {
            val selectedQuality = binding.exoTrackSelectionView.checkedItemQuality.extractDigit()
            val downloadedQuality = downloadedVideo?.quality.extractDigit()

            binding.layoutVideoAlreadyExist.visibility = View.VISIBLE
            binding.layoutTracks.visibility = View.GONE
            binding.btnDownloadNewQuality.text = getString(R.string.show_storage)
            // For example, with the same quality and `download_status` 3 the title says the video
            // is already downloaded, and the button reads the storage label. Any other status
            // gives the in-progress text.
            if (selectedQuality == downloadedQuality) {
                if (downloadedVideo != null && downloadedVideo?.download_status == 3) {
                    binding.lblReportDialogTitle.text =
                        getString(R.string.already_downloaded_with_same_quality)
                } else {
                    binding.lblReportDialogTitle.text =
                        getString(R.string.downloading_video_with_same_quality)
                }
            } else {
                // For a different quality, the text formats in the downloaded quality and the
                // selected quality, in that order, and the button switches back to the download
                // label.
                binding.lblReportDialogTitle.text = getString(
                    R.string.video_download_dialog_text,
                    downloadedQuality,
                    selectedQuality
                )
                binding.btnDownloadNewQuality.text = getString(R.string.download)
            }
        } else {
            // Without a downloaded video, a single tap commits: the parameters are rebuilt and
            // passed on, then the sheet closes.
            onClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (Build.VERSION.SDK_INT < 35) dialog?.window?.let { window ->
            EdgeToEdgeHelper.setEdgeToEdge(
                window,
                dark = true,
            )
        }

        // When the private `init` found no video groups, this dismisses the dialog. `dismiss()`
        // does not end this method, so the setup below still runs with an empty list.
        if (trackGroups.isNullOrEmpty()) {
            dismiss()
        }

        // A status of 3 shows the play-offline button, labelled with the stored quality string.
        if (downloadedVideo != null && downloadedVideo != null && downloadedVideo?.download_status == 3) {
            binding.layoutDownloadedVideo.visibility = View.VISIBLE
            val resolutionStr = downloadedVideo?.quality ?: ""
            binding.btnPlayOfflineVideo.text =
                getString(R.string.play_downloaded_video, resolutionStr)
        }

        binding.exoTrackSelectionView.setShowDisableOption(false)
        binding.exoTrackSelectionView.setAllowMultipleOverrides(allowMultipleOverrides)
        binding.exoTrackSelectionView.setAllowAdaptiveSelections(allowAdaptiveSelections)
        binding.lblTrackSelectionDialog.text = getString(dialogTitle)

        // Zero is treated like an unknown duration, so a size is computed only from a positive, or
        // at least non-zero, duration.
        if (trackDuration == null || trackDuration == 0) {
            binding.exoTrackSelectionView.setTrackNameProvider { format -> resolutionLabel(this, format) }
        } else {
            binding.exoTrackSelectionView.setTrackNameProvider { format -> sizeTrackLabel(this, format) }
        }
        // Registering `this` as the listener routes every choice in the view into
        // `onTrackSelectionChanged`.
        binding.exoTrackSelectionView.init(
            trackGroups ?: emptyList(), isDisabled,
            overrides ?: emptyMap(), null,  /* listener= */this
        )
        binding.exoTrackSelectionView.hideAutoOption(hideAutoOption)
        binding.btnPlayOfflineVideo.setOnClickListener {
            openDownloadedVideo(this, it)
        }
        binding.btnBack.setOnClickListener {
            showTracksLayout(this, it)
        }
        // Shown inside the quality-exists panel. Its action depends on whether the picked quality
        // matches the downloaded one.
        binding.btnDownloadNewQuality.setOnClickListener {
            confirmQualitySelection(this, it)
        }
    }

    // trackType is not consulted. The map holds only video-group overrides, which the onClick loop
    // adds for the video type only. The builder keys overrides by track group, so
    // a repeat replaces the earlier entry.
    fun getOverrides(trackType: @C.TrackType Int): Map<TrackGroup, TrackSelectionOverride> {
        // The `!!` requires `init` to have run with video groups. A non-empty map is returned as
        // the same instance the view reported, not a copy.
        return if (overrides!!.isEmpty()) {
            emptyMap()
        } else {
            overrides!!
        }
    }

    // There is a single flag, because only the video type is handled. The same value is returned
    // for any `trackType`.
    fun getIsDisabled(trackType: @C.TrackType Int): Boolean {
        return isDisabled
    }

    // Fills every field that `onViewCreated` reads, so it must run before the dialog is shown.
    // `trackGroups` must not be null, because of the `!!` below.
    fun init(
        @StringRes dialogTitle: Int,
        trackGroups: List<Tracks.Group>?,
        isDisabled: Boolean,
        overrides: Map<TrackGroup, TrackSelectionOverride>,
        downloadedVideo: DownloadedVideo?,
        trackDuration: Int?,
        hideAutoOption: Boolean,
        allowAdaptiveSelections: Boolean,
        allowMultipleOverrides: Boolean
    ) {
        this.dialogTitle = dialogTitle
        this.trackGroups = trackGroups
        this.isDisabled = isDisabled
        this.downloadedVideo = downloadedVideo
        this.trackDuration = trackDuration
        this.hideAutoOption = hideAutoOption
        this.allowAdaptiveSelections = allowAdaptiveSelections
        this.allowMultipleOverrides = allowMultipleOverrides
        // Take a copy to preserve the original overrides instance.
        this.overrides = HashMap(
            MyTrackSelectionView.filterOverrides(
                overrides,
                trackGroups!!,
                allowMultipleOverrides
            )
        )
    }

    // The listeners are stored before the video filter. If the tracks have no video group, the
    // click and dismiss listeners are still set, while the track fields keep their defaults.
    private fun init(
        @StringRes dialogTitle: Int,
        tracks: Tracks,
        trackSelectionParameters: TrackSelectionParameters,
        titleId: Int,
        downloadedVideo: DownloadedVideo?,
        trackDuration: Int?,
        hideAutoOption: Boolean,
        allowAdaptiveSelections: Boolean,
        allowMultipleOverrides: Boolean,
        onClickListener: DialogInterface.OnClickListener?,
        onDismissListener: DialogInterface.OnDismissListener?
    ) {
        this.titleId = titleId
        this.onClickListener = onClickListener
        this.onDismissListener = onDismissListener

        // Keep only the video track groups.
        val trackGroups = mutableListOf<Tracks.Group>()
        for (trackGroup in tracks.groups) {
            if (trackGroup.mediaTrackGroup.type == C.TRACK_TYPE_VIDEO) {
                trackGroups.add(trackGroup)
            }
        }
        if (trackGroups.isEmpty()) {
            return
        }
        // Video counts as disabled only when the caller's parameters list `TRACK_TYPE_VIDEO` among
        // the disabled types. Audio and text flags are never read here.
        val isDisabled =
            trackSelectionParameters.disabledTrackTypes.contains(C.TRACK_TYPE_VIDEO)
        val overrides = trackSelectionParameters.overrides
        init(
            dialogTitle,
            trackGroups,
            isDisabled,
            overrides,
            downloadedVideo,
            trackDuration,
            hideAutoOption,
            allowAdaptiveSelections,
            allowMultipleOverrides
        )
    }
}
