/*
 * Fills a list of search suggestion rows with match player names and reports a tap to a
 * PersonListener with the player's id and the player person-type key. The adapter stores the given
 * list by reference. renewItems replaces that reference, and clearItems mutates the current list
 * in place. Because mPersonListener is lateinit, a tap before setOnPersonListener throws instead
 * of being ignored.
 */
package ir.bellavia.android.ui.search.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.data.enum_.PersonType
import ir.bellavia.android.data.pojo.MatchPlayer
import ir.bellavia.android.databinding.ItemSearchSuggestionBinding
import ir.bellavia.android.ui.person.PersonListener

class SearchSuggestionPlayersListAdapter(var items: ArrayList<MatchPlayer>) :
    RecyclerView.Adapter<SearchSuggestionPlayersListAdapter.PlayerViewHolder>() {

    lateinit var mPersonListener: PersonListener


    override fun getItemCount() = items.size

    fun renewItems(players: List<MatchPlayer>) {
        // This cast succeeds only when the passed List is an ArrayList. After it, the adapter and
        // the caller share the same list instance.
        this.items = players as ArrayList<MatchPlayer>
        notifyDataSetChanged()
    }

    fun clearItems() {
        // This clears the shared list in place rather than swapping in a new empty one.
        items.clear()
        notifyDataSetChanged()
    }

    fun setOnPersonListener(listener: PersonListener) {
        this.mPersonListener = listener
    }


    override fun onBindViewHolder(viewHolder: PlayerViewHolder, position: Int) {

        viewHolder.binding.lblTitle.text = items[position].fullname

        viewHolder.itemView.setOnClickListener {
            // Players with no id are skipped silently. Otherwise the listener receives the id and
            // the player key.
            items[position].id?.let { id -> mPersonListener.personItemClick(id, PersonType.PLAYER.key) }
        }
    }


    class PlayerViewHolder(val binding: ItemSearchSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlayerViewHolder(
            ItemSearchSuggestionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
}
