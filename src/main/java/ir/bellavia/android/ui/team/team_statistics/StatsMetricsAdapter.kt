/*
 * Binds each MetricItem to a title and a value label. The value defaults to 0.0f when null and is
 * formatted with roundTwoDecimals. PLAYER and TEAM metrics then overwrite the value text with the
 * related player's or team's name. renewItems replaces the whole list and redraws it.
 */
package ir.bellavia.android.ui.team.team_statistics

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.data.enum_.StatsMetricType
import ir.bellavia.android.data.pojo.statistics.MetricItem
import ir.bellavia.android.databinding.ItemStatsMetricBinding
import ir.bellavia.android.utils.roundTwoDecimals

class StatsMetricsAdapter(private var items: List<MetricItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaces the list reference and redraws all rows through notifyDataSetChanged.
     */
    fun renewItems(metricsList: List<MetricItem>) {
        items = metricsList as ArrayList<MetricItem>
        notifyDataSetChanged()
    }

    class StatsMetricItem(val binding: ItemStatsMetricBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemStatsMetricBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return StatsMetricItem(binding)
    }

    /**
     * The cast matches the only holder type that onCreateViewHolder creates.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        val itemBinding = (holder as StatsMetricItem).binding
        itemBinding.lblMetricTitle.text = item.displayName ?: ""
        // The numeric text is set first so it stays in place whenever the when block below writes
        // no name.
        itemBinding.lblMetricValue.text = (item.value ?: 0.0f).roundTwoDecimals()

        // player and team metrics show a name instead of the numeric value
        when {
            // A PLAYER metric with a null player skips this branch and keeps the formatted number.
            item.typeId == StatsMetricType.PLAYER.value && item.player != null -> {
               itemBinding.lblMetricValue.text = item.player.fullname ?: ""
            }

            item.typeId == StatsMetricType.TEAM.value && item.team != null -> {
                itemBinding.lblMetricValue.text = item.team.displayName ?: ""
            }

            else -> {}
        }
    }

    override fun getItemCount() = items.size
}
