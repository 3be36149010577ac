/*
 * Renders team statistic values as rows, each with an optional position, the team name, a
 * formatted total and a crest image loaded by Glide. Tapping a row passes the team's id to the
 * TeamListener. That listener must be set through setOnTeamListener before any row is tapped,
 * because the field is lateinit and reading it while unset throws.
 */
package ir.bellavia.android.ui.competition_detail.competition_teams_statistics

import androidx.appcompat.content.res.AppCompatResources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.statistics.TopScoreValue
import ir.bellavia.android.databinding.ItemTeamStatsBinding
import ir.bellavia.android.ui.team.TeamListener
import ir.bellavia.android.utils.roundTwoDecimals
import ir.bellavia.android.utils.toNumberFormat

class TeamsStatsAdapter(
    private var items: List<TopScoreValue>,
    private var showPosition: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var mTeamListener: TeamListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            ItemTeamStatsBinding.inflate(layoutInflater, parent, false)
        return TeamStatsItem(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val itemHolder = viewHolder as TeamStatsItem
        if (showPosition) {
            itemHolder.binding.lblPosition.visibility = View.VISIBLE
            itemHolder.binding.lblPosition.text = item.position.toNumberFormat()
        } else {
            itemHolder.binding.lblPosition.visibility = View.GONE
        }
        // A missing team or name shows an empty string; a missing total is treated as 0f before
        // roundTwoDecimals formats it.
        itemHolder.binding.lblTeamName.text = items[position].team?.displayName ?: ""
        itemHolder.binding.lblValue.text =
            (items[position].total ?: 0f).roundTwoDecimals()

        // The same club placeholder drawable is used while the flag loads and when the load fails.
        Glide.with(itemHolder.binding.root.context)
            .load(items[position].team?.teamFlag)
            .placeholder(
                AppCompatResources.getDrawable(
                    itemHolder.binding.imgTeam.context,
                    R.drawable.ic_placeholder_club
                )
            )
            .error(
                AppCompatResources.getDrawable(
                    itemHolder.binding.imgTeam.context,
                    R.drawable.ic_placeholder_club
                )
            )
            .into(itemHolder.binding.imgTeam)

        // The click handler captures the position at bind time; rows whose team or id is null do
        // nothing when tapped.
        itemHolder.binding.root.setOnClickListener {
            items[position].team?.id?.let { it1 -> mTeamListener.teamItemClick(it1) }
        }
    }

    /**
     * Holder that exposes the inflated binding so onBindViewHolder can reach its views directly.
     */
    class TeamStatsItem(val binding: ItemTeamStatsBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnTeamListener(listener: TeamListener) {
        mTeamListener = listener
    }
}
