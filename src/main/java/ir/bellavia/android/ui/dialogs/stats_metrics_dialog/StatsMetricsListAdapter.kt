/*
 * Binds TopScoreMetric items into rows of the competition-stages item layout and turns a tap into
 * a single selection through each item's isSelected flag. A tap on an unselected row clears every
 * flag, sets the tapped one, rebinds all rows with notifyDataSetChanged and then reports the item
 * to the click listener. A tap on the row that is already selected does nothing. The listener must
 * be set with setOnItemClickListener before the first tap, because the lateinit field is read
 * then.
 */
package ir.bellavia.android.ui.dialogs.stats_metrics_dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.statistics.TopScoreMetric
import ir.bellavia.android.databinding.ItemCompetitionStagesListDialogBinding
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.IMetricChipItemsClickListener

class StatsMetricsListAdapter(private val items: ArrayList<TopScoreMetric>) : RecyclerView.Adapter<StatsMetricsListAdapter.MetricsViewHolder>() {

    private lateinit var clickListener: IMetricChipItemsClickListener

    /**
     * For example, with three items and the third selected, setSelectedItem(0) leaves the flags as
     * true, false, false.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setSelectedItem(position: Int) {
        items.forEach {
            it.isSelected = false
        }
        items[position].isSelected = true
    }

    override fun getItemCount() = items.size

    fun setOnItemClickListener(clickListener: IMetricChipItemsClickListener) {
        this.clickListener = clickListener
    }

    /**
     * Both branches set the text colour and the check icon's visibility, so a recycled row never
     * keeps the look of the item it showed before.
     */
    override fun onBindViewHolder(holder: MetricsViewHolder, position: Int) {
        val item: TopScoreMetric = items[position]
        // A null displayName is shown as empty text.
        holder.binding.lblCompetition.text = item.displayName ?: ""
        if (item.isSelected) {
            holder.binding.lblCompetition.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.primary_green))
            holder.binding.imgCheck.visibility = View.VISIBLE
        } else {
            holder.binding.lblCompetition.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.system_white))
            holder.binding.imgCheck.visibility = View.GONE
        }
        // The handler captures position at bind time; this adapter never resizes the list, so that
        // index still points at the same item when the row is tapped.
        holder.binding.lblCompetition.setOnClickListener {
            if (!item.isSelected) {
                setSelectedItem(position)
                // Rebinding every row is what repaints the previously selected row in white and
                // hides its check icon.
                notifyDataSetChanged()

                clickListener.onMetricChipClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MetricsViewHolder(
            ItemCompetitionStagesListDialogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    class MetricsViewHolder(val binding: ItemCompetitionStagesListDialogBinding) :
        RecyclerView.ViewHolder(binding.root)
}
