/*
 * Shows a list of teams as flag images only. Tapping one asks the SubscribeTeamsListener to remove
 * that team. Unlike SubscribeTeamsAdapter, it never calls addTeam, whatever the team's
 * isSubscribed value.
 */
package ir.bellavia.android.ui.subscribe_teams_wizard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.databinding.ItemSubscribedTeamInWizardBinding

class TeamsSelectedFotSubscribeAdapter(private var items: List<Team>) :
    RecyclerView.Adapter<TeamsSelectedFotSubscribeAdapter.TeamItem>() {

    /**
     * Set this through setOnItemClickListener before any tap, because reading it unset throws.
     */
    private lateinit var clickListener: SubscribeTeamsListener

    override fun getItemCount(): Int = items.size

    fun setOnItemClickListener(clickListener: SubscribeTeamsListener) {
        this.clickListener = clickListener
    }

    override fun onBindViewHolder(viewHolder: TeamItem, position: Int) {
        val item = items[position]
        // The teamFlag image loads into imgTeamLogo, with ic_earth shown until it arrives.
        Glide.with(viewHolder.binding.root.context)
            .load(item.teamFlag)
            .placeholder(R.drawable.ic_earth)
            .into(viewHolder.binding.imgTeamLogo)

        viewHolder.itemView.setOnClickListener {
            // A team with a null or empty id cannot be removed by tapping its row.
            if (!item.id.isNullOrEmpty()) {
                clickListener.removeTeam(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamItem {
        val binding = ItemSubscribedTeamInWizardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TeamItem(binding)
    }

    class TeamItem(val binding: ItemSubscribedTeamInWizardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
