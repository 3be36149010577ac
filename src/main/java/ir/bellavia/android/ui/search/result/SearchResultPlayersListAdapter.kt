/*
 * Shows player search results as rows of name and picture, and sends a tapped player's id with the
 * player person type to the PersonListener. renewItems swaps in a new list and clearItems empties
 * the current one, and both redraw every row. The lateinit listener has to be set through
 * setOnPersonListener before the first tap.
 */
package ir.bellavia.android.ui.search.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PersonType
import ir.bellavia.android.data.pojo.MatchPlayer
import ir.bellavia.android.databinding.ItemSearchResultPlayerBinding
import ir.bellavia.android.ui.person.PersonListener

class SearchResultPlayersListAdapter(var items: ArrayList<MatchPlayer>) :
    RecyclerView.Adapter<SearchResultPlayersListAdapter.PlayerViewHolder>() {

    lateinit var mPersonListener: PersonListener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PlayerViewHolder {
        val binding = ItemSearchResultPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlayerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        viewHolder: PlayerViewHolder,
        position: Int
    ) {
        viewHolder.binding.lblPlayer.text = items[position].fullname

        // Unlike the coach list, the picture is read straight from the player. A null image
        // becomes an empty string, and a failed load shows the square placeholder.
        Glide.with(viewHolder.binding.root.context)
            .load(items[position].image ?: "")
            .error(R.drawable.placeholder_square)
            .into(viewHolder.binding.imgPlayer)

        viewHolder.itemView.setOnClickListener {
            // A player without an id ignores taps.
            items[position].id?.let { id ->
                mPersonListener.personItemClick(id, PersonType.PLAYER.key)
            }
        }
    }

    fun renewItems(players: List<MatchPlayer>) {
        // Needs an ArrayList at runtime, and keeps that instance as the adapter's own list.
        items = players as ArrayList<MatchPlayer>
        notifyDataSetChanged()
    }

    fun clearItems() {
        // Clears in place, so whoever handed this list to the adapter also sees it emptied.
        items.clear()
        notifyDataSetChanged()
    }


    fun setOnPersonListener(listener: PersonListener) {
        mPersonListener = listener
    }

    class PlayerViewHolder(val binding: ItemSearchResultPlayerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
