/*
 * Binds a fixed list of league members, given at construction, into rows. Each row shows the
 * display name. Its membership type decides whether the more icon and the deleted label are
 * visible. Taps on the icon go through the companion onMoreClick to the listener set by
 * setItemClickListener.
 */
package ir.bellavia.android.ui.private_leagues.league_settings.members

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.data.enum_.LeagueMemberType
import ir.bellavia.android.data.pojo.league.LeagueMember
import ir.bellavia.android.databinding.ItemPrivateLeagueMemberBinding

class PrivateLeagueMembersAdapter(private var items: List<LeagueMember>) :
    RecyclerView.Adapter<PrivateLeagueMembersAdapter.LeagueMemberItem>() {

    companion object {
        /**
         * listener is lateinit, so a tap before setItemClickListener is called throws
         * UninitializedPropertyAccessException.
         */
        fun onMoreClick(adapter: PrivateLeagueMembersAdapter, item: LeagueMember, v: View?) {
            adapter.listener.onMemberMoreClick(item)
        }
    }

    private lateinit var listener: PrivateLeagueMemberListener

    class LeagueMemberItem(val binding: ItemPrivateLeagueMemberBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItemClickListener(clickListener: PrivateLeagueMemberListener) {
        this.listener = clickListener
    }

    override fun onBindViewHolder(holder: LeagueMemberItem, position: Int) {
        val item = items[position]

        holder.binding.lblUsername.text = item.displayName ?: ""

        // The type is upper-cased before it is compared with the enum keys, so a lowercase value
        // still matches an upper-case key. A null type falls to the else branch: icon shown, label
        // hidden.
        when (item.membershipType?.uppercase()) {
            LeagueMemberType.ADMIN.key -> {
                // Admin rows hide the more icon, so onMemberMoreClick never fires for them.
                holder.binding.imgMore.visibility = View.GONE
                holder.binding.lblUserDeleted.visibility = View.GONE
            }

            LeagueMemberType.REMOVED.key -> {
                // Removed members keep the icon and also show the deleted label.
                holder.binding.imgMore.visibility = View.VISIBLE
                holder.binding.lblUserDeleted.visibility = View.VISIBLE
            }

            else -> {
                holder.binding.imgMore.visibility = View.VISIBLE
                holder.binding.lblUserDeleted.visibility = View.GONE
            }
        }

        // Set on every bind because holders are recycled. Each bind rebinds the icon to the row's
        // current item.
        holder.binding.imgMore.setOnClickListener { onMoreClick(this, item, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeagueMemberItem {
        val binding = ItemPrivateLeagueMemberBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LeagueMemberItem(binding)
    }
}
