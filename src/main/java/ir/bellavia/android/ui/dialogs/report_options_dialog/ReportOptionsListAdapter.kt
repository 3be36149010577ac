/*
 * Binds ReportOption items to rows, drawing the selected one in accent colour with a check icon.
 * Selection is kept on the items themselves through isSelected, so the list passed in is changed
 * in place. A row tap marks only that item selected, redraws every row and then calls the click
 * listener set through setOnItemClickListener.
 */
package ir.bellavia.android.ui.dialogs.report_options_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.ReportOption
import ir.bellavia.android.databinding.ItemReportOptionsListDialogBinding

class ReportOptionsListAdapter(
    private val items: List<ReportOption>
) : RecyclerView.Adapter<ReportOptionsListAdapter.OptionViewHolder>() {

    /**
     * Must be set before any row is tapped; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: IReportItemClickListener

    override fun getItemCount(): Int = items.size

    /**
     * Clears every flag and then sets one, so at most one item stays selected; a position outside
     * 0 until items.size throws after the flags are already cleared.
     */
    fun setItemSellectedItem(position: Int) {
        for (item in items) {
            item.isSelected = false
        }
        items[position].isSelected = true
    }

    fun setOnItemClickListener(clickListener: IReportItemClickListener) {
        this.clickListener = clickListener
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val opt = items[position]
        holder.binding.lblReportOption.text = opt.title

        // Both branches set colour and visibility because a recycled holder keeps the previous
        // row's look.
        if (opt.isSelected) {
            holder.binding.lblReportOption.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_accent_100
                )
            )
            holder.binding.imgCheckOption.visibility = View.VISIBLE
        } else {
            holder.binding.lblReportOption.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_text_primary
                )
            )
            holder.binding.imgCheckOption.visibility = View.GONE
        }

        // Unlike the standing table adapter, tapping the row that is already selected still calls
        // the listener again.
        holder.binding.lblReportOption.setOnClickListener {
            // update adapter
            setItemSellectedItem(position)
            notifyDataSetChanged()

            // handle click
            clickListener.onOptionClick(opt)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding =
            ItemReportOptionsListDialogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return OptionViewHolder(binding)
    }

    class OptionViewHolder(val binding: ItemReportOptionsListDialogBinding) :
        RecyclerView.ViewHolder(binding.root)

}
