/*
 * Lists team suggestions by title and forwards the id of a tapped team to a TeamListener. The
 * adapter works directly on the ArrayList it was given. renewItems re-points it at a new list, and
 * clearItems empties the current one in place, each followed by a full redraw. The listener must
 * be set through setOnTeamListener before the first tap.
 */
package ir.bellavia.android.ui.search.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.databinding.ItemSearchSuggestionBinding
import ir.bellavia.android.ui.team.TeamListener

class SearchSuggestionTeamsListAdapter(var items: ArrayList<Team>) :
    RecyclerView.Adapter<SearchSuggestionTeamsListAdapter.TeamViewHolder>() {

    lateinit var mTeamListener: TeamListener


    override fun getItemCount() = items.size

    fun renewItems(players: List<Team>) {
        // Only an ArrayList passes this cast, and it is stored without copying.
        this.items = players as ArrayList<Team>
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    fun setOnTeamListener(listener: TeamListener) {
        this.mTeamListener = listener
    }


    override fun onBindViewHolder(viewHolder: TeamViewHolder, position: Int) {

        viewHolder.binding.lblTitle.text = items[position].title

        viewHolder.itemView.setOnClickListener {
            // Teams whose id is null produce no callback.
            items[position].id?.let { id -> mTeamListener.teamItemClick(id) }
        }
    }


    class TeamViewHolder(val binding: ItemSearchSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TeamViewHolder(
            ItemSearchSuggestionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
}
