/*
 * Renders a list of TopScoreMetric chips and moves a single selection between them. Binding styles
 * each chip from its own isSelected flag. A click clears the first selected item, marks the
 * clicked one, rebinds both rows, and then forwards the item to the registered
 * IMetricChipItemsClickListener. Selection state lives on the item objects, so any code holding
 * the same list sees the change.
 */
package ir.bellavia.android.ui.competition_detail.competition_players_statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.statistics.TopScoreMetric
import ir.bellavia.android.databinding.ItemChipBinding

class StatisticMetricChipsAdapter(
    var items: List<TopScoreMetric>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set through setItemClickListener; it must be assigned before any chip is clicked, because
     * the click handler reads this lateinit field without a check and an unset read throws.
     */
    private lateinit var metricChipItemsClickListener: IMetricChipItemsClickListener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemBinding = ItemChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChipViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val chipViewHolder = holder as ChipViewHolder

        chipViewHolder.binding.lblChipTitle.text = item.displayName

        // Both branches set the background and text color on every bind because ViewHolders are
        // recycled; styling only the selected case would leave a reused view highlighted.
        if (item.isSelected){
            chipViewHolder.binding.lblChipTitle.background =
                ContextCompat.getDrawable(chipViewHolder.binding.root.context, R.drawable.ripple_chip_selected)
            chipViewHolder.binding.lblChipTitle.setTextColor(
                ContextCompat.getColor(chipViewHolder.binding.root.context, R.color.textColorWhiteOne))
        }else{
            chipViewHolder.binding.lblChipTitle.background =
                ContextCompat.getDrawable(chipViewHolder.binding.root.context, R.drawable.ripple_chip)
            chipViewHolder.binding.lblChipTitle.setTextColor(
                ContextCompat.getColor(chipViewHolder.binding.root.context, R.color.textColorDefaultOne))
        }

        // Example: chip 1 is selected and chip 3 is tapped, so chip 1 is cleared and rebound at
        // its index, then chip 3 is marked and rebound, and the listener receives chip 3's item.
        // Tapping the chip that is already selected clears and reselects it, so the listener still
        // fires.
        holder.itemView.setOnClickListener {
            val selected = items.firstOrNull { it.isSelected }
            selected?.let {
                it.isSelected = false
                notifyItemChanged(items.indexOf(it))
            }

            item.isSelected = true
            notifyItemChanged(position)

            metricChipItemsClickListener.onMetricChipClick(item)
        }
    }

    fun setItemClickListener(clickListener: IMetricChipItemsClickListener){
        metricChipItemsClickListener = clickListener
    }

    override fun getItemCount(): Int = items.size

    class ChipViewHolder(val binding: ItemChipBinding)
        : RecyclerView.ViewHolder(binding.root)
}
