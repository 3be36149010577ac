/*
 * Binds PlayerSpeed items to rows. The selected speed shows colorPrimary text and a check icon,
 * and the rest show colorSwitcherText. Tapping an already selected speed does nothing. Tapping any
 * other speed makes it the only selected item, redraws all rows and passes that PlayerSpeed object
 * to the listener.
 */
package ir.bellavia.android.ui.dialogs.player_speed_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.PlayerSpeed
import ir.bellavia.android.databinding.ItemOptionListDialogBinding

class PlayerSpeedListAdapter(private var items: ArrayList<PlayerSpeed>) :
    RecyclerView.Adapter<PlayerSpeedListAdapter.ItemOptionViewHolder>() {

    private lateinit var clickListener: IPlayerSpeedItemClickListener

    class ItemOptionViewHolder(val binding: ItemOptionListDialogBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemOptionViewHolder, position: Int) {

        val speed = items[position]
        holder.binding.lblOptionTitle.text = speed.title

        // Each branch resets both colour and icon visibility because holders are reused between
        // rows.
        if (speed.isSelected) {
            holder.binding.lblOptionTitle.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.colorPrimary
                )
            )
            holder.binding.imgCheckOption.visibility = View.VISIBLE
        } else {
            holder.binding.lblOptionTitle.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.colorSwitcherText
                )
            )
            holder.binding.imgCheckOption.visibility = View.GONE
        }

        holder.binding.lblOptionTitle.setOnClickListener {
            // A second tap on the current speed leaves the state and the listener untouched. The
            // object passed on is the same instance whose isSelected has just become true.
            if (!speed.isSelected) {
                setSelectedItem(position)
                notifyDataSetChanged()
                clickListener.onChangePlayerSpeed(speed)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemOptionViewHolder {
        val itemBinding = ItemOptionListDialogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemOptionViewHolder(itemBinding)
    }

    /**
     * Clears every item and then marks position, so after a tap on index 1 of three items only
     * items[1] has isSelected true.
     */
    private fun setSelectedItem(position: Int) {
        for (item in items) {
            item.isSelected = false
        }
        items[position].isSelected = true
    }

    fun setOnItemClickListener(clickListener: IPlayerSpeedItemClickListener) {
        this.clickListener = clickListener
    }
}
