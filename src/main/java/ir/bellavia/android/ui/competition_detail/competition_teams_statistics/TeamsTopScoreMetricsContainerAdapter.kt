/*
 * Shows one card per team top-score metric, each with a title and a nested list of that metric's
 * team values built with TeamsStatsAdapter. Metrics flagged haseMore get a chevron and a tappable
 * header that passes the metric to ITeamsMetricItemClickListener. setOnTeamListener must be called
 * before the first bind, because every bind hands mTeamListener to the nested adapter and reading
 * an unset lateinit throws. setOnItemClickListener must be called before a haseMore header is
 * tapped.
 */
package ir.bellavia.android.ui.competition_detail.competition_teams_statistics

import androidx.appcompat.content.res.AppCompatResources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.statistics.TopScoreMetric
import ir.bellavia.android.databinding.ItemTeamsTopScoreMetricContainerBinding
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.team.TeamListener

class TeamsTopScoreMetricsContainerAdapter(
    private var items: ArrayList<TopScoreMetric>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var clickListener: ITeamsMetricItemClickListener
    private lateinit var mTeamListener: TeamListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            ItemTeamsTopScoreMetricContainerBinding.inflate(layoutInflater, parent, false)
        return TeamsTopScoreMetricItem(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = viewHolder as TeamsTopScoreMetricItem
        val teamsTopScoreMetric = items[position]

        itemHolder.binding.lblMetricTitle.text = teamsTopScoreMetric.displayName ?: ""

        // The chevron goes in the start slot. The else branch clears all drawables so that a
        // recycled holder from a haseMore metric does not keep its chevron.
        if (teamsTopScoreMetric.haseMore == true) {
            itemHolder.binding.lblMetricTitle.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(
                    itemHolder.binding.lblMetricTitle.context,
                    R.drawable.chevron_left
                ),
                null,
                null,
                null
            )
        } else {
            itemHolder.binding.lblMetricTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
        }

        // Each bind builds a new inner adapter without positions and gives the nested list a fresh
        // view pool, so it does not share recycled rows with other cards.
        teamsTopScoreMetric.values?.let { teamsStatsItems ->
            val divider =
                CustomRecyclerViewDivider(itemHolder.binding.root.context, LinearLayoutManager.VERTICAL)
            val itemAdapter = TeamsStatsAdapter(teamsStatsItems)
            itemAdapter.setOnTeamListener(mTeamListener)
            itemHolder.binding.rcvTeamsStats.adapter = itemAdapter
            itemHolder.binding.rcvTeamsStats.setRecycledViewPool(RecyclerView.RecycledViewPool())
            // Holders are reused across binds, so the divider is added only when the nested list
            // has no decoration yet; otherwise dividers would stack up.
            if (itemHolder.binding.rcvTeamsStats.itemDecorationCount == 0)
                itemHolder.binding.rcvTeamsStats.addItemDecoration(divider)
        }

        // Header taps are ignored for metrics without haseMore, so clickListener is only read for
        // metrics that have it.
        itemHolder.binding.layoutMetricHeader.setOnClickListener {
            if (teamsTopScoreMetric.haseMore == true) {
                clickListener.onTeamsMetricItemClick(teamsTopScoreMetric)
            }
        }

    }

    /**
     * Holder that exposes the binding for the title, the header layout and the nested list.
     */
    class TeamsTopScoreMetricItem(val binding: ItemTeamsTopScoreMetricContainerBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(clickListener: ITeamsMetricItemClickListener) {
        this.clickListener = clickListener
    }

    fun setOnTeamListener(listener: TeamListener) {
        mTeamListener = listener
    }
}
