/*
 * RecyclerView adapter that lists competition stages with single selection: the selected row gets
 * a highlight color and a check mark. Tapping an unselected row clears isSelected on every item,
 * sets it on that row, redraws the whole list and passes the item to the click listener. The
 * selection is stored in the CompetitionStage objects passed in, so the caller's items are
 * changed.
 */
package ir.bellavia.android.ui.dialogs.competition_stages_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.competition.CompetitionStage
import ir.bellavia.android.databinding.ItemCompetitionStagesListDialogBinding

class CompetitionStagesListAdapter(private var items: ArrayList<CompetitionStage>) :
    RecyclerView.Adapter<CompetitionStagesListAdapter.CompetitionStageViewHolder>() {
    /**
     * This must be set through setOnItemClickListener before a row is tapped, or reading the
     * lateinit field throws.
     */
    private lateinit var clickListener: ICompetitionStageItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompetitionStageViewHolder {
        val viewHolder = CompetitionStageViewHolder(
            ItemCompetitionStagesListDialogBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: CompetitionStageViewHolder, position: Int) {
        val item = items[position]

        // A missing trend or title shows an empty label.
        viewHolder.binding.lblCompetition.text = item.competitionTrend?.title ?: ""

        if (item.isSelected) {
            viewHolder.binding.lblCompetition.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context, R.color.electric_blue
                )
            )
            viewHolder.binding.imgCheck.visibility = View.VISIBLE
        } else {
            viewHolder.binding.lblCompetition.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context, R.color.textSecondary
                )
            )
            viewHolder.binding.imgCheck.visibility = View.GONE
        }

        // position is captured at bind time, and notifyDataSetChanged rebinds every row, so it is
        // refreshed after each change.
        viewHolder.binding.lblCompetition.setOnClickListener {
            // Tapping the row that is already selected does nothing.
            if (!item.isSelected) {
                setSelectedItem(position)
                // The whole list is refreshed so the previously selected row also loses its
                // highlight.
                notifyDataSetChanged()
                clickListener.onCompetitionStageClick(item)
            }
        }

    }

    /**
     * This leaves exactly one item selected. For example, with rows A (selected), B and C,
     * choosing position 2 clears A and marks C.
     */
    private fun setSelectedItem(position: Int) {
        items.forEach { it.isSelected = false }
        items[position].isSelected = true
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setOnItemClickListener(clickListener: ICompetitionStageItemClickListener) {
        this.clickListener = clickListener
    }


    class CompetitionStageViewHolder(val binding: ItemCompetitionStagesListDialogBinding) :
        RecyclerView.ViewHolder(binding.root)
}
