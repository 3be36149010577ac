/*
 * Shows avatars in a RecyclerView. Each row loads its image with Glide and colours its border with
 * the primary colour when selected, or the divider colour otherwise. A tap on a row hands that
 * row's AvatarItem to the listener. updateAvatarState marks at most one item as selected and
 * redraws every row. setOnItemClickListener must be called before any row is tapped, because the
 * lateinit listener throws if it is read while unset.
 */
package ir.bellavia.android.ui.profile.edit_profile.choose_avatar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.AvatarItem
import ir.bellavia.android.databinding.ItemAvatarBinding

/**
 * The adapter keeps this list and mutates it in place in renewItems and updateAvatarState.
 */
class AvatarsAdapter(private var items: ArrayList<AvatarItem>) :
    RecyclerView.Adapter<AvatarsAdapter.AvatarItemViewHolder>() {

    class AvatarItemViewHolder(val binding: ItemAvatarBinding) :
        RecyclerView.ViewHolder(binding.root)

    private lateinit var clickListener: AvatarListener

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: AvatarItemViewHolder, position: Int) {
        val avatar = items[position]
        holder.binding.imgAvatar.setBorderColor(

            ContextCompat.getColor(
                holder.binding.root.context,
                if (avatar.isSelected) R.color.primary else R.color.divider
            )
        )

        Glide.with(holder.binding.root.context).load(avatar.image)
            .placeholder(R.drawable.ic_player_placeholder)
            .into(holder.binding.imgAvatar)

        // The lambda captures the avatar bound at this position, so the tap reports that item.
        holder.itemView.setOnClickListener {
            this.clickListener.onAvatarItemCLick(avatar)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarItemViewHolder {
        val binding = ItemAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AvatarItemViewHolder(binding)
    }

    fun renewItems(items: List<AvatarItem>) {
        this.items.clear()
        // The cast requires the argument to be an ArrayList; any other List implementation throws
        // ClassCastException.
        this.items.addAll(items as ArrayList<AvatarItem>)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(clickListener: AvatarListener) {
        this.clickListener = clickListener
    }

    fun updateAvatarState(avatarId: String?) {
        // If no item has this id, including a null id, every item ends up unselected.
        val matchCenterItem = this.items.find { it.id == avatarId }
        // map is used only for its side effect of clearing every flag before one is set again.
        this.items.map { it.isSelected = false }
        matchCenterItem?.isSelected = true
        this.items.indexOf(matchCenterItem)
        notifyDataSetChanged()
    }

}
