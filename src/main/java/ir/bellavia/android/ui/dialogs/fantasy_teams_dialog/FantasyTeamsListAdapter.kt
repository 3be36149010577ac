/*
 * Binds each Team to a row that shows its display name and reports taps through
 * ITeamItemClickListener. The first row always shows the default_team_name string instead of its
 * team's displayName, yet a tap on it still passes that team. setOnItemClickListener must be
 * called before any row is tapped, because the listener is lateinit.
 */
package ir.bellavia.android.ui.dialogs.fantasy_teams_dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.databinding.ItemFantasyTeamsListDialogBinding

class FantasyTeamsListAdapter(private var items: List<Team>) :
    RecyclerView.Adapter<FantasyTeamsListAdapter.TeamItem>() {

    private lateinit var clickListener: ITeamItemClickListener
    override fun getItemCount() = items.size

    fun setOnItemClickListener(clickListener: ITeamItemClickListener) {
        this.clickListener = clickListener
    }

    override fun onBindViewHolder(viewHolder: TeamItem, position: Int) {
        val team = items[position]
        // With three teams, for example, row 0 shows the default team label, and rows 1 and 2 show
        // their own displayName.
        if (position == 0)
            viewHolder.binding.lblTeam.text =
                viewHolder.binding.root.context.getString(R.string.default_team_name)
        else
            viewHolder.binding.lblTeam.text = team?.displayName

        viewHolder.binding.root.setOnClickListener {
            clickListener.onTeamClick(team)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamItem {
        val binding = ItemFantasyTeamsListDialogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return TeamItem(binding)
    }

    class TeamItem(val binding: ItemFantasyTeamsListDialogBinding) :
        RecyclerView.ViewHolder(binding.root)
}
