/*
 * Shows team search results as rows of title and image, and passes a tapped team's id to the
 * TeamListener. renewItems replaces the list and clearItems empties it, and each one then redraws
 * all rows. setOnTeamListener must run before the first tap because the listener is lateinit.
 */
package ir.bellavia.android.ui.search.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.databinding.ItemSearchResultTeamBinding
import ir.bellavia.android.ui.team.TeamListener

class SearchResultTeamsListAdapter(var items: ArrayList<Team>) :
    RecyclerView.Adapter<SearchResultTeamsListAdapter.TeamViewHolder>() {

    lateinit var mTeamListener: TeamListener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TeamViewHolder {
        val binding = ItemSearchResultTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        viewHolder: TeamViewHolder,
        position: Int
    ) {
        // A null isNational counts as a club. A national team without a country or flag gives a
        // null model, while a club without a logo gives an empty string. In both cases the square
        // error placeholder is shown.
        items[position].let { team ->
            viewHolder.binding.lblTitle.text = team.title

            // National teams show the country flag instead of the club logo
            Glide.with(viewHolder.binding.root.context)
                .load(
                    if (team.isNational == true) team.country?.flag4
                    else team.logo ?: ""
                )
                .error(R.drawable.placeholder_square)
                .into(viewHolder.binding.imgTeam)

            viewHolder.itemView.setOnClickListener {
                // Taps do nothing unless the id is present and non-empty, so the listener never
                // receives an empty id.
                team.id?.let { id ->
                    if (id.isNotEmpty())
                        mTeamListener.teamItemClick(id)
                }
            }
        }


    }

    fun renewItems(players: List<Team>) {
        // players must be an ArrayList at runtime. It becomes the adapter's own list and is not
        // copied.
        items = players as ArrayList<Team>
        notifyDataSetChanged()
    }

    fun clearItems() {
        // Empties the same list instance that was passed in or renewed, then redraws.
        items.clear()
        notifyDataSetChanged()
    }


    fun setOnTeamListener(listener: TeamListener) {
        mTeamListener = listener
    }

    class TeamViewHolder(val binding: ItemSearchResultTeamBinding) :
        RecyclerView.ViewHolder(binding.root)
}
