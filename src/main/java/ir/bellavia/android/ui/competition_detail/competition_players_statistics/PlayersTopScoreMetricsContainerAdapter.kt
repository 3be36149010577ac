/*
 * Shows one card per TopScoreMetric, each with a title and a nested RecyclerView that lists that
 * metric's players through PlayersStatsAdapter. Metrics whose haseMore is true get a left arrow
 * beside the title, and only their header taps reach the IPlayersMetricItemClickListener. The
 * PersonListener given to this adapter is passed to every inner adapter. setOnPersonListener must
 * therefore run before the first item with values is bound, and setOnItemClickListener before such
 * a header is tapped.
 */
package ir.bellavia.android.ui.competition_detail.competition_players_statistics

import androidx.core.content.ContextCompat

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.statistics.TopScoreMetric
import ir.bellavia.android.databinding.ItemPlayersTopScoreMetricContainerBinding
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.person.PersonListener

class PlayersTopScoreMetricsContainerAdapter(private val items: ArrayList<TopScoreMetric>) :
    RecyclerView.Adapter<PlayersTopScoreMetricsContainerAdapter.PlayersTopScoreMetricItem>() {

    /**
     * Because it is lateinit, a header tap on a metric with haseMore true throws if
     * setOnItemClickListener was never called.
     */
    private lateinit var clickListener: IPlayersMetricItemClickListener
    /**
     * Handed to each nested PlayersStatsAdapter at bind time, so it must be set before binding.
     */
    lateinit var mPersonListener: PersonListener

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PlayersTopScoreMetricItem, position: Int) {
        val item = items[position]
        holder.binding.lblMetricTitle.text = item.displayName ?: ""

        // haseMore is nullable; null counts the same as false.
        if (item.haseMore == true) {
            holder.binding.lblMetricTitle.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    holder.binding.lblMetricTitle.context,
                    R.drawable.ic_left_arrow_16
                ),
                null, null, null
            )
        } else {
            // Clearing the drawable keeps a recycled holder from showing an arrow left over from a
            // metric with more entries.
            holder.binding.lblMetricTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        // A new inner adapter is built on every bind and shows the values list exactly as given.
        item.values?.let {
            val dividerItemDecoration =
                CustomRecyclerViewDivider(holder.binding.root.context, DividerItemDecoration.VERTICAL)

            // showPosition stays at its default of false, so these inner lists never show position
            // labels.
            val playersStatsAdapter = PlayersStatsAdapter(it)
            playersStatsAdapter.setOnPersonListener(mPersonListener)
            holder.binding.rcvPlayersStats.apply {
                adapter = playersStatsAdapter
                // A fresh pool per bind means the inner lists share no recycled row views with
                // other cards.
                setRecycledViewPool(RecyclerView.RecycledViewPool())
                // The check stops repeated binds of a recycled holder from stacking one more
                // divider each time.
                if (itemDecorationCount == 0) {
                    addItemDecoration(dividerItemDecoration)
                }
            }
        }

        // The whole header is clickable, but handleMetricHeaderClick drops taps on metrics without
        // more entries.
        holder.binding.layoutMetricHeader.setOnClickListener {
            handleMetricHeaderClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayersTopScoreMetricItem {
        val binding = ItemPlayersTopScoreMetricContainerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PlayersTopScoreMetricItem(binding)
    }

    private fun handleMetricHeaderClick(topScoreMetric: TopScoreMetric) {
        if (topScoreMetric.haseMore == true) {
            clickListener.onPlayersMetricItemClick(topScoreMetric)
        }
    }

    fun setOnItemClickListener(itemClickListener: IPlayersMetricItemClickListener) {
        clickListener = itemClickListener
    }

    fun setOnPersonListener(personListener: PersonListener) {
        mPersonListener = personListener
    }

    class PlayersTopScoreMetricItem(val binding: ItemPlayersTopScoreMetricContainerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
