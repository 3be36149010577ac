/*
 * Binds a list of match players to RecyclerView rows, each showing the player's full name and
 * image, and reports row clicks to a PersonListener as player clicks. setOnPersonListener must be
 * called before any row is tapped, because the click handler reads the lateinit listener field
 * directly.
 */
package ir.bellavia.android.ui.team

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PersonType
import ir.bellavia.android.data.pojo.MatchPlayer
import ir.bellavia.android.databinding.ItemTeamPlayerBinding
import ir.bellavia.android.ui.person.PersonListener

class TeamPlayersListAdapter(var items: ArrayList<MatchPlayer>) :
    RecyclerView.Adapter<TeamPlayersListAdapter.MatchSubstitutionHolder>() {

    lateinit var mPersonListener: PersonListener
    fun setOnPersonListener(listener: PersonListener) {
        mPersonListener = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchSubstitutionHolder {
        val binding =
            ItemTeamPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchSubstitutionHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: MatchSubstitutionHolder, position: Int) {
        viewHolder.binding.lblPlayerName.text = items[position].fullname
        // Glide loads the player image into the row, and if loading fails the player placeholder
        // drawable is shown instead.
        Glide.with(viewHolder.itemView.context)
            .load(items[position].image)
            .error(
                ResourcesCompat.getDrawable(
                    viewHolder.itemView.resources,
                    R.drawable.ic_player_place_holder,
                    null
                )
            )
            .into(viewHolder.binding.imgPlayer)

        // Tapping a row whose player has a null id does nothing. Otherwise the id is passed to the
        // listener together with the PLAYER person-type key.
        viewHolder.itemView.setOnClickListener {
            val id = items[position].id
            id?.let {
                mPersonListener.personItemClick(it, PersonType.PLAYER.key)
            }
        }
    }

    class MatchSubstitutionHolder(val binding: ItemTeamPlayerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
