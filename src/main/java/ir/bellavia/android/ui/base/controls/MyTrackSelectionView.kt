/*
 * Builds a one-choice quality list of RadioButtons from media3 track groups. init keeps the groups
 * and the filtered overrides, then updateViews rebuilds every row from them. A tap goes to select,
 * which replaces the overrides with that one track, or with none for auto, sets checkedItemQuality
 * and reports to the listener. setTrackNameProvider also rebuilds the rows, while a tap does not.
 */
package ir.bellavia.android.ui.base.controls

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.ui.DefaultTrackNameProvider
import androidx.media3.ui.TrackNameProvider
import androidx.media3.ui.TrackSelectionView
import ir.bellavia.android.R

/**
 * The quality list of VideoQualitySelectionDialog: an "auto" row that clears the choice (unless
 * hidden) and one row per supported track of the given groups. One track is chosen at a time; a
 * tap reports the choice to the listener, and checkedItemQuality holds the chosen height, as "720p".
 */
class MyTrackSelectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface TrackSelectionListener {
        fun onTrackSelectionChanged(isDisabled: Boolean, overrides: Map<TrackGroup, TrackSelectionOverride>)
    }

    /**
     * Set from a selected row's height during updateViews and by select; a 1280×720 format gives
     * "720p", and choosing auto sets it to empty.
     */
    var checkedItemQuality: String = ""
        private set

    private var trackNameProvider: TrackNameProvider = DefaultTrackNameProvider(resources)
    /**
     * Only read in init, by filterOverrides, so it must be set before init to take effect.
     */
    private var allowMultipleOverrides = false
    private var trackGroups: List<Tracks.Group> = emptyList()
    /**
     * Holds at most one entry after a tap; an empty map means auto.
     */
    private var overrides: Map<TrackGroup, TrackSelectionOverride> = emptyMap()
    /**
     * Kept only to be passed back unchanged to the listener.
     */
    private var isDisabled = false
    private var listener: TrackSelectionListener? = null
    private val radioGroup = RadioGroup(context).also { addView(it) }
    /**
     * Replaced by a new, visible row on every updateViews, so hideAutoOption must follow init or
     * setTrackNameProvider; before the first rebuild it is null and the call does nothing.
     */
    private var autoView: RadioButton? = null

    /** No "none" row is offered, so only false is taken. */
    fun setShowDisableOption(showDisableOption: Boolean) {
        // Passing true throws IllegalArgumentException.
        require(!showDisableOption)
    }

    fun setAllowMultipleOverrides(allowMultipleOverrides: Boolean) {
        this.allowMultipleOverrides = allowMultipleOverrides
    }

    /** Adaptive (several-track) choices are not offered, so only false is taken. */
    fun setAllowAdaptiveSelections(allowAdaptiveSelections: Boolean) {
        require(!allowAdaptiveSelections)
    }

    fun setTrackNameProvider(trackNameProvider: TrackNameProvider) {
        this.trackNameProvider = trackNameProvider
        updateViews()
    }

    fun hideAutoOption(hide: Boolean) {
        autoView?.visibility = if (hide) GONE else VISIBLE
    }

    fun init(
        trackGroups: List<Tracks.Group>,
        isDisabled: Boolean,
        overrides: Map<TrackGroup, TrackSelectionOverride>,
        trackFormatComparator: Comparator<Format>?,
        listener: TrackSelectionListener?,
    ) {
        this.trackGroups = trackGroups
        this.isDisabled = isDisabled
        // TrackSelectionView.filterOverrides keeps only overrides for groups in trackGroups, and
        // just one of them unless multiple overrides are allowed.
        this.overrides = filterOverrides(overrides, trackGroups, allowMultipleOverrides)
        this.listener = listener
        updateViews()
    }

    private fun updateViews() {
        radioGroup.removeAllViews()
        autoView = RadioButton(context).apply {
            setText(R.string.auto_quality)
            // Auto is checked exactly when no override is kept.
            isChecked = overrides.isEmpty()
            setOnClickListener { select(null, 0) }
        }
        radioGroup.addView(autoView)
        for (group in trackGroups) {
            for (index in 0 until group.length) {
                // Unsupported tracks get no row, so row order does not follow track indices.
                if (!group.isTrackSupported(index)) continue
                // A row is checked when its group's override includes this track index.
                val selected = overrides[group.mediaTrackGroup]?.trackIndices?.contains(index) == true
                if (selected) checkedItemQuality = "${group.getTrackFormat(index).height}p"
                radioGroup.addView(RadioButton(context).apply {
                    text = trackNameProvider.getTrackName(group.getTrackFormat(index))
                    isChecked = selected
                    setOnClickListener { select(group, index) }
                })
            }
        }
    }

    private fun select(group: Tracks.Group?, index: Int) {
        overrides = if (group == null) emptyMap()
        else mapOf(group.mediaTrackGroup to TrackSelectionOverride(group.mediaTrackGroup, index))
        checkedItemQuality = if (group == null) "" else "${group.getTrackFormat(index).height}p"
        listener?.onTrackSelectionChanged(isDisabled, overrides)
    }

    companion object {
        fun filterOverrides(
            overrides: Map<TrackGroup, TrackSelectionOverride>,
            trackGroups: List<Tracks.Group>,
            allowMultipleOverrides: Boolean,
        ): Map<TrackGroup, TrackSelectionOverride> =
            TrackSelectionView.filterOverrides(overrides, trackGroups, allowMultipleOverrides)
    }
}
