/*
 * Renders subscribed teams plus an entry for editing subscriptions in one RecyclerView. A null
 * item id selects the edit layout and any other id selects the team layout. onBindViewHolder
 * repeats that null-id test to cast the holder, so both checks must stay in step. Row clicks go to
 * a TeamListener: the edit entry sends an empty id and a team row sends its instance id.
 * setOnItemClickListener must be called before the first click.
 */
package ir.bellavia.android.ui.profile

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.databinding.ItemEditSubscribedTeamsBinding
import ir.bellavia.android.databinding.ItemSubscribedTeamBinding
import ir.bellavia.android.ui.team.TeamListener

class SubscribedTeamsAdapter(
    private var items: ArrayList<SubscriptionResponseItem>,
    private var setBackground: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A click before setOnItemClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: TeamListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = ItemSubscribedTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TeamItem(binding)
            }
            else -> {
                val binding = ItemEditSubscribedTeamsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EditTeamItem(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the same test as getItemViewType, so the holder cast matches the view type created
        // for this position.
        if (items[position].id == null) {
            holder as EditTeamItem
            if (setBackground == true)
                holder.binding.layoutTeam.background = ContextCompat.getDrawable(holder.binding.root.context, R.drawable.seperator_bottom_1dp)
            holder.itemView.setOnClickListener {
                clickListener.teamItemClick("")
            }
        } else {
            holder as TeamItem
            if (setBackground == true)
                holder.binding.layoutTeam.background = ContextCompat.getDrawable(holder.binding.root.context, R.drawable.seperator_bottom_1dp)
            val item = items[position]
            // A missing instance object leaves an empty title rather than stale text from a
            // recycled row.
            holder.binding.lblTitle.text = item.instanceObject?.title ?: ""
            // Glide loads the instance logo into imgLogo and shows ic_placeholder while it loads.
            Glide
                .with(holder.binding.root.context)
                .load(item.instanceObject?.logo)
                .placeholder(R.drawable.ic_placeholder)
                .into(holder.binding.imgLogo)
            holder.itemView.setOnClickListener {
                item.instanceObject?.let {
                    // Team rows with no id or an empty id do nothing when clicked, so an empty id
                    // always means the edit entry.
                    if (it.id != null && it.id?.isNotEmpty() == true) {
                        clickListener.teamItemClick(it.id)
                    }
                }
            }
        }
    }

    // Items without an id are the "edit subscriptions" entry (type 0), the rest are teams (type 1)
    override fun getItemViewType(position: Int) = when (items[position].id) {
        null -> 0
        else -> 1
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun renewItems(items: ArrayList<SubscriptionResponseItem>) {
        // Replaces the contents in place and redraws every row, since no per-item diff is
        // computed.
        this.items.clear()
        this.items.addAll(items)
        this.notifyDataSetChanged()
    }

    fun setOnItemClickListener(clickListener: TeamListener) {
        this.clickListener = clickListener
    }

    class TeamItem(val binding: ItemSubscribedTeamBinding) : RecyclerView.ViewHolder(binding.root)

    class EditTeamItem(val binding: ItemEditSubscribedTeamsBinding) : RecyclerView.ViewHolder(binding.root)

}
