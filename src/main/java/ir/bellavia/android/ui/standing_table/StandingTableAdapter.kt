/*
 * Binds standings rows into one of two layouts, chosen once by isShortTable. The compact row shows
 * rank, name, points, played matches and goal difference. The full row adds wins, losses, derived
 * draws, goals and a rank-change arrow. Teams with a non-empty notice get a superscript number
 * after their name, counted among notice-bearing rows from the top. Rows matching homeTeamId or
 * awayTeamId are tinted, and a live dot replaces the arrow while hasLiveMatch is set. A tap
 * forwards the team id to the listener, and renewItems swaps the list and live flag and redraws
 * every row.
 */
package ir.bellavia.android.ui.standing_table

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.StandingTableTeam
import ir.bellavia.android.databinding.ItemStandingTableTeamBinding
import ir.bellavia.android.databinding.ItemStandingTableTeamShortBinding
import ir.bellavia.android.ui.team.TeamListener

class StandingTableAdapter(
    private var items: List<StandingTableTeam>,
    private var isShortTable: Boolean = false,
    private var hasLiveMatch: Boolean = false,
    private var homeTeamId: String = "",
    private var awayTeamId: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * lateinit, so a row tap before setOnTeamListener throws UninitializedPropertyAccessException.
     */
    private lateinit var mTeamListener: TeamListener
    /**
     * Notice superscript number of the row at position, counted from the top of the list.
     */
    private fun noticeNumberAt(position: Int): Int =
        items.take(position + 1).count { it.notice?.isNotEmpty() == true }

    /**
     * Joins the text and number with a space and styles everything from mainText.length onward.
     * For example, "Team" and 2 become "Team 2", and the spans cover " 2": raised, recoloured to
     * colorOnSurface and shrunk to 90%.
     */
    private fun addSuperscriptToText(textView: AppCompatTextView, mainText: String, superscript: Int) {
        val s = "$mainText $superscript"
        val spannable = SpannableString(s)
        val superscriptSpan = SuperscriptSpan()
        val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.colorOnSurface))
        val relativeSizeSpan = RelativeSizeSpan(0.9f)
        spannable.setSpan(superscriptSpan, mainText.length, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(foregroundColorSpan, mainText.length, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(relativeSizeSpan, mainText.length, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout depends only on isShortTable, never on viewType, so every holder in one
        // adapter is the same class. The casts in onBindViewHolder rely on that same flag.
        return if (isShortTable){
            TeamItemShort(ItemStandingTableTeamShortBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            TeamItem(ItemStandingTableTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(view: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (isShortTable) {
            val mHolder = view as TeamItemShort
            mHolder.binding.apply {
                lblPosition.text = item.rank.toString()
                // A null or empty notice both fall back to the plain title. A null team gives an
                // empty name.
                item.notice?.let { notice ->
                    if (notice.isNotEmpty()){
                        addSuperscriptToText(lblTeamName, item.team?.title ?: "", noticeNumberAt(position))
                    } else {
                        lblTeamName.text = item.team?.title ?: ""
                    }
                } ?: run { lblTeamName.text = item.team?.title ?: "" }

                lblScore.text = item.score.toString()
                lblMatchCount.text = item.playedMatches.toString()
                lblGoalDifference.text = item.goalDifference.toString()

                // An empty id skips its check, so the "" defaults never match a team. Home is
                // tested first, and both matches use the same colour.
                if (homeTeamId.isNotEmpty() && item.team?.id == homeTeamId) {
                    layoutParent.setBackgroundColor(ContextCompat.getColor(layoutParent.context, R.color.colorSurfaceContainerHigh))
                } else if (awayTeamId.isNotEmpty() && item.team?.id == awayTeamId) {
                    layoutParent.setBackgroundColor(ContextCompat.getColor(layoutParent.context, R.color.colorSurfaceContainerHigh))
                }

                // If the flag image fails to load, ic_error_calendar is shown instead.
                Glide.with(imgTeamFlag.context).load(item.team?.teamFlag).error(R.drawable.ic_error_calendar).into(imgTeamFlag)

                // Row click event
                root.setOnClickListener {
                    // Rows without a team id ignore taps. The listener is set again on each bind,
                    // so it always captures the item at this position.
                    if (item.team?.id != null) {
                        mTeamListener.teamItemClick(item.team?.id!!)
                    }
                }

                // Set rank change image
                if (hasLiveMatch) {
                    // A null isInLiveMatch counts as not live. The compact row never shows up or
                    // down arrows, only the live dot or nothing.
                    if (item.isInLiveMatch == true) {
                        imgRankChange.setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.ic_live_dot))
                    } else imgRankChange.setImageDrawable(null)
                } else imgRankChange.setImageDrawable(null)
            }
        } else {
            val mHolder = view as TeamItem
            mHolder.binding.apply {
                lblPosition.text = item.rank.toString()
                item.notice?.let { notice ->
                    if (notice.isNotEmpty()){
                        addSuperscriptToText(lblTeamName, item.team?.title ?: "", noticeNumberAt(position))
                    } else {
                        lblTeamName.text = item.team?.title ?: ""
                    }
                } ?: run { lblTeamName.text = item.team?.title ?: "" }

                lblMatchCount.text = item.playedMatches.toString()
                lblWin.text = item.wonMatches.toString()
                lblLose.text = item.lostMatches.toString()
                // Draws are derived, not stored: played minus won minus lost. For example, 10
                // played, 6 won and 1 lost gives 3.
                lblDraw.text = (item.playedMatches - (item.wonMatches + item.lostMatches)).toString()
                lblGoalDifference.text = item.goalDifference.toString()
                // Shows conceded goals first, then scored. For example, 4 conceded and 12 scored
                // reads "4-12".
                lblGoal.text = "${item.concededGoals}-${item.scoredGoals}"
                lblScore.text = item.score.toString()

                if (homeTeamId.isNotEmpty() && item.team?.id == homeTeamId) {
                    layoutParent.setBackgroundColor(ContextCompat.getColor(layoutParent.context, R.color.colorSurfaceContainerHigh))
                } else if (awayTeamId.isNotEmpty() && item.team?.id == awayTeamId) {
                    layoutParent.setBackgroundColor(ContextCompat.getColor(layoutParent.context, R.color.colorSurfaceContainerHigh))
                }

                Glide.with(imgTeamFlag.context).load(item.team?.teamFlag).error(R.drawable.ic_error_calendar).into(imgTeamFlag)

                if (hasLiveMatch) {
                    if (item.isInLiveMatch == true) {
                        imgRankChange.setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.ic_live_dot))
                    } else imgRankChange.setImageDrawable(null)
                } else {
                    // The sign of rankChange picks the icon: above zero shows ic_up, below zero
                    // ic_down, and zero ic_equal. For example, a rankChange of -3 shows ic_down.
                    if (item.rankChange > 0) {
                        imgRankChange.setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.ic_up))
                    } else if (item.rankChange < 0) {
                        imgRankChange.setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.ic_down))
                    } else {
                        imgRankChange.setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.ic_equal))
                    }
                }

                root.setOnClickListener {
                    if (item.team?.id != null) {
                        mTeamListener.teamItemClick(item.team?.id!!)
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun renewItems(items: List<StandingTableTeam>, isLive: Boolean = false) {
        this.items = items
        this.hasLiveMatch = isLive
        notifyDataSetChanged()
    }

    fun setOnTeamListener(listener: TeamListener) {
        mTeamListener = listener
    }

    /**
     * Both holder classes only carry their binding, and onBindViewHolder reaches all views through
     * it.
     */
    class TeamItem(val binding: ItemStandingTableTeamBinding) : RecyclerView.ViewHolder(binding.root)

    class TeamItemShort(val binding: ItemStandingTableTeamShortBinding) : RecyclerView.ViewHolder(binding.root)
}
