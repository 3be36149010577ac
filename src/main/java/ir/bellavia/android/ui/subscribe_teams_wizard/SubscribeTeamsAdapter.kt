/*
 * Shows teams as rows with a name, a subscribed checkbox and a flag image, and reports taps to a
 * SubscribeTeamsListener. Each bind reads one Team, fills the row and installs a click handler.
 * The handler calls removeTeam or addTeam depending on the team's current isSubscribed value. The
 * adapter never flips that value or the checkbox itself, so a row changes only when the owner
 * supplies new data.
 */
package ir.bellavia.android.ui.subscribe_teams_wizard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.databinding.ItemSubscribeTeamBinding

class SubscribeTeamsAdapter(private var items: List<Team>) :
    RecyclerView.Adapter<SubscribeTeamsAdapter.TeamItem>() {

    /**
     * Set this through setOnItemClickListener before any row is tapped, because reading an unset
     * lateinit property throws.
     */
    private lateinit var clickListener: SubscribeTeamsListener

    override fun getItemCount(): Int = items.size

    fun setOnItemClickListener(clickListener: SubscribeTeamsListener) {
        this.clickListener = clickListener
    }

    override fun onBindViewHolder(viewHolder: TeamItem, position: Int) {

        val item = items[position]
        viewHolder.binding.lblTitle.text = item.title
        viewHolder.binding.chbSelected.isChecked = item.isSubscribed

        Glide.with(viewHolder.binding.root.context)
            .load(item.teamFlag)
            .placeholder(R.drawable.ic_earth)
            .into(viewHolder.binding.imgLogo)

        viewHolder.itemView.setOnClickListener {
            // Teams with a null or empty id ignore taps.
            if (!item.id.isNullOrEmpty()) {
                if (item.isSubscribed) {
                    clickListener.removeTeam(item)
                } else {
                    clickListener.addTeam(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamItem {
        val binding =
            ItemSubscribeTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamItem(binding)
    }

    class TeamItem(val binding: ItemSubscribeTeamBinding) : RecyclerView.ViewHolder(binding.root)
}
