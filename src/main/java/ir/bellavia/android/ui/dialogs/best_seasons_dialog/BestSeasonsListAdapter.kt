/*
 * Renders Season objects as rows, with at most one shown as selected in the primary color and with
 * a check mark. A tap marks that Season selected via setItemSellectedItem, rebinds all rows, then
 * passes the Season to the listener from setOnItemClickListener. The selection is stored on the
 * Season objects, so the caller's list sees it.
 */
package ir.bellavia.android.ui.dialogs.best_seasons_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.best_of_month.Season
import ir.bellavia.android.databinding.ItemReportOptionsListDialogBinding

class BestSeasonsListAdapter(
    private var items: MutableList<Season>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set before any row is tapped, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: ISeasonItemClickListener

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val option = items[position]
        // The cast holds because onCreateViewHolder only ever creates OptionViewHolder.
        val holder = viewHolder as OptionViewHolder
        holder.binding.lblReportOption.text = option.title
        if (option.isSelected) {
            holder.binding.lblReportOption.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.primary_color
                )
            )
            holder.binding.imgCheckOption.visibility = View.VISIBLE
        } else {
            holder.binding.lblReportOption.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.purple_font
                )
            )
            holder.binding.imgCheckOption.visibility = View.GONE
        }

        // The position is the one bound to this row, and notifyDataSetChanged rebinds every row,
        // which refreshes the colors and handlers.
        holder.binding.lblReportOption.setOnClickListener { view: View ->
            setItemSellectedItem(position)
            notifyDataSetChanged()
            clickListener.onSeasonItemClick(option)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemReportOptionsListDialogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OptionViewHolder(itemBinding)
    }

    class OptionViewHolder(val binding: ItemReportOptionsListDialogBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Clears every flag, then sets one: with index 0 selected, a call with 2 leaves the flags
     * false, false, true.
     */
    fun setItemSellectedItem(position: Int) {
        for (option in items) {
            option.isSelected = false
        }
        items[position].isSelected = true
    }
    fun setOnItemClickListener(clickListener: ISeasonItemClickListener) {
        this.clickListener = clickListener
    }
}
