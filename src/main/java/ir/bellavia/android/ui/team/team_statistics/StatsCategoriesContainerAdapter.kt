/*
 * Renders one row per StatsItem, and each row hosts a nested RecyclerView whose
 * StatsMetricsAdapter lists that item's metrics. The outer list is replaced as a whole through
 * renewItems. Each nested adapter is rebuilt whenever its row is bound.
 */
package ir.bellavia.android.ui.team.team_statistics

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.data.pojo.statistics.StatsItem
import ir.bellavia.android.databinding.ItemStatsCategoriesContainerBinding
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.team.TeamListener

class StatsCategoriesContainerAdapter(private var items: List<StatsItem>) :
    RecyclerView.Adapter<StatsCategoriesContainerAdapter.StatsCategoryItem>() {

    private var clickListener: TeamListener? = null

    /**
     * Swaps the list reference and rebinds every row through notifyDataSetChanged, with no item
     * diffing.
     */
    fun renewItems(teams: List<StatsItem>) {
        items = teams as ArrayList<StatsItem>
        notifyDataSetChanged()
    }

    fun setOnTeamListener(listener: TeamListener) {
        clickListener = listener
    }

    class StatsCategoryItem(val binding: ItemStatsCategoriesContainerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): StatsCategoryItem {
        val binding = ItemStatsCategoriesContainerBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )

        return StatsCategoryItem(binding)
    }

    /**
     * Every bind creates a new StatsMetricsAdapter, and null metrics become an empty list, so that
     * row shows no metrics. A fresh RecycledViewPool is set on each bind, so nested lists never
     * share recycled metric views across rows.
     */
    override fun onBindViewHolder(holder: StatsCategoryItem, position: Int) {
        val statsItem = items[position]

        holder.binding.rcvStatsMetrics.let {
            // add the divider only once, bound views are reused
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(
                    CustomRecyclerViewDivider(holder.binding.root.context, DividerItemDecoration.VERTICAL)
                )
            }

            it.adapter = StatsMetricsAdapter(statsItem.metrics ?: arrayListOf())
            it.setRecycledViewPool(RecyclerView.RecycledViewPool())
        }
    }

    override fun getItemCount() = items.size
}
