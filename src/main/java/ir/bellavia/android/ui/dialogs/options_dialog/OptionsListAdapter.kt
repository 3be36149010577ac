/*
 * Binds SelectableOption items to rows. Selected items show colorPrimary text and a visible check
 * icon, and the others show colorSwitcherText with the icon gone. A tap marks only that item
 * selected by changing the items themselves, redraws every row, then reports the dialog title and
 * option title to the listener given through setOnItemClickListener.
 */
package ir.bellavia.android.ui.dialogs.options_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.SelectableOption
import ir.bellavia.android.databinding.ItemReportOptionsListDialogBinding

class OptionsListAdapter(
    private val dialogType: String,
    private var items: List<SelectableOption>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var clickListener: IOptionItemClickListener

    class OptionViewHolder(val binding: ItemReportOptionsListDialogBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = items[position]
        val viewHolder = holder as OptionViewHolder

        viewHolder.binding.lblReportOption.text = type.title

        // Both branches set colour and icon visibility because a recycled holder keeps the
        // previous row's state.
        if (type.isSelected) {
            viewHolder.binding.lblReportOption.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context,
                    R.color.colorPrimary
                )
            )
            viewHolder.binding.imgCheckOption.visibility = View.VISIBLE
        } else {
            viewHolder.binding.lblReportOption.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context,
                    R.color.colorSwitcherText
                )
            )
            viewHolder.binding.imgCheckOption.visibility = View.GONE
        }

        // The position used is the one captured at bind time, and because notifyDataSetChanged
        // rebinds every row, each row's handler is replaced with a current one. The callback fires
        // even when the tapped item was already selected, and a null title is sent as an empty
        // string.
        viewHolder.binding.lblReportOption.setOnClickListener {
            setItemSellectedItem(position)
            notifyDataSetChanged()
            clickListener.onOptionItemClick(dialogType, type.title ?: "")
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

    /**
     * Clears isSelected on every item and then sets it at position, so exactly one stays selected;
     * tapping index 2 of three items leaves only items[2] true.
     */
    fun setItemSellectedItem(position: Int) {
        for (item in items) {
            item.isSelected = false
        }
        items[position].isSelected = true
    }

    fun setOnItemClickListener(clickListener: IOptionItemClickListener) {
        this.clickListener = clickListener
    }
}
