/*
 * Lists prize items as single-choice rows. The selected row shows its title in blue with a check
 * mark, and the other rows show black text without one. Tapping a row's title clears isSelected on
 * every item, sets it on the tapped item, rebinds all rows, and then passes that item to the
 * registered IPrizeItemClickListener. Selection is stored in the PrizeItem objects themselves, so
 * it is shared with anything that holds the same list.
 */
package ir.bellavia.android.ui.dialogs.best_prizes_dialog

import androidx.core.content.ContextCompat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.best_of_month.PrizeItem
import ir.bellavia.android.databinding.ItemReportOptionsListDialogBinding

class BestPrizesListAdapter(private val items: List<PrizeItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var clickListener: IPrizeItemClickListener

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items.get(position)
        // The cast holds because onCreateViewHolder only ever creates OptionViewHolder.
        val viewHolder = holder as OptionViewHolder
        viewHolder.binding.lblReportOption.text = item.title

        // Both branches set the color and the visibility, so a recycled row never keeps the state
        // of the item it showed before.
        if (item.isSelected) {
            viewHolder.binding.lblReportOption.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.main_blue
                )
            )
            viewHolder.binding.imgCheckOption.visibility = View.VISIBLE
        } else {
            viewHolder.binding.lblReportOption.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.black
                )
            )
            viewHolder.binding.imgCheckOption.visibility = View.GONE
        }

        viewHolder.binding.lblReportOption.setOnClickListener {
            setItemSellectedItem(position)
            notifyDataSetChanged()
            clickListener.onPrizeItemClick(item)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemReportOptionsListDialogBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return OptionViewHolder(binding)
    }

    /**
     * For example, with items A, B and C where B is selected, position 2 leaves only C selected;
     * position must be within items, or get throws.
     */
    fun setItemSellectedItem(position: Int) {
        for (item in items) {
            item.isSelected = false
        }

        items.get(position).isSelected = true
    }

    class OptionViewHolder(val binding: ItemReportOptionsListDialogBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(clickListener: IPrizeItemClickListener) {
        this.clickListener = clickListener
    }

}
