/*
 * Lists groups of suggested teams, each an optional heading above its own nested list of teams
 * drawn by SubscribeTeamsAdapter. The click listener set here is handed down to every inner
 * adapter, so taps on any team in any group reach one SubscribeTeamsListener.
 */
package ir.bellavia.android.ui.subscribe_teams_wizard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.data.pojo.SuggestedTeamsContainer
import ir.bellavia.android.databinding.ItemSubscribeTeamsContainerBinding

class SubscribeTeamsSectionAdapter(private var items: List<SuggestedTeamsContainer>) :
    RecyclerView.Adapter<SubscribeTeamsSectionAdapter.ClubItem>() {

    /**
     * Set this before the list binds, since every bind passes it to the inner adapter and an unset
     * lateinit read throws.
     */
    private lateinit var clickListener: SubscribeTeamsListener

    override fun getItemCount(): Int = items.size

    fun setOnItemClickListener(clickListener: SubscribeTeamsListener) {
        this.clickListener = clickListener
    }

    override fun onBindViewHolder(viewHolder: ClubItem, position: Int) {

        val item = items[position]

        // A null or empty title hides the heading. Both branches set visibility because a recycled
        // row keeps whatever state it had before.
        if (item.title.isNullOrEmpty()) {
            viewHolder.binding.lblListTitle.visibility = View.GONE
        } else {
            viewHolder.binding.lblListTitle.visibility = View.VISIBLE
        }

        viewHolder.binding.lblListTitle.text = item.title

        val rcvTeams = viewHolder.binding.rcvTeams
        // A fresh inner adapter is built on every bind, and a missing team list is treated as
        // empty.
        rcvTeams.adapter = SubscribeTeamsAdapter(item.teams ?: ArrayList())
        (rcvTeams.adapter as SubscribeTeamsAdapter).setOnItemClickListener(clickListener)
        rcvTeams.setRecycledViewPool(RecyclerView.RecycledViewPool())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubItem {
        val binding = ItemSubscribeTeamsContainerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ClubItem(binding)
    }

    class ClubItem(val binding: ItemSubscribeTeamsContainerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
