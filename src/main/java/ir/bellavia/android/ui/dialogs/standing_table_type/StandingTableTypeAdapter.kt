/*
 * Lists TableType items as rows and marks the one flagged isSelected with accent colour and a
 * check icon. The flags live on the items passed in, so a tap changes the caller's objects.
 * Tapping an unselected row makes it the only selected one, redraws all rows and then notifies the
 * listener; tapping the row that is already selected does nothing.
 */
package ir.bellavia.android.ui.dialogs.standing_table_type

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.TableType
import ir.bellavia.android.databinding.ItemStandingTableTypeBinding

class StandingTableTypeAdapter(
    private val items: List<TableType>
) : RecyclerView.Adapter<StandingTableTypeAdapter.StandingTableTypeViewHolder>() {

    private lateinit var clickListener: IStandingTableItemClickListener

    /**
     * With items A, B and C and B selected, setSelectedItem(2) leaves only C flagged.
     */
    private fun setSelectedItem(position: Int) {
        for (item in items) {
            item.isSelected = false
        }
        items[position].isSelected = true
    }

    override fun getItemCount(): Int = items.size

    fun setOnItemClickListener(clickListener: IStandingTableItemClickListener) {
        this.clickListener = clickListener
    }

    override fun onBindViewHolder(holder: StandingTableTypeViewHolder, position: Int) {
        val item = items[position]
        // A null title is shown as empty text.
        holder.binding.lblTitle.text = item.title ?: ""

        if (item.isSelected) {
            holder.binding.lblTitle.setTextColor(
                ContextCompat.getColor(holder.itemView.context, R.color.color_accent_100)
            )
            holder.binding.imgCheck.visibility = View.VISIBLE
        } else {
            holder.binding.lblTitle.setTextColor(
                ContextCompat.getColor(holder.itemView.context, R.color.color_text_primary)
            )
            holder.binding.imgCheck.visibility = View.GONE
        }

        holder.binding.lblTitle.setOnClickListener {
            // This early return keeps the listener from firing again for the current choice.
            if (item.isSelected) return@setOnClickListener

            setSelectedItem(position)
            // Every row is redrawn, because the row selected before must also lose its check and
            // accent colour.
            notifyDataSetChanged()
            clickListener.onItemClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StandingTableTypeViewHolder {
        val binding = ItemStandingTableTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StandingTableTypeViewHolder(binding)
    }

    class StandingTableTypeViewHolder(val binding: ItemStandingTableTypeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
