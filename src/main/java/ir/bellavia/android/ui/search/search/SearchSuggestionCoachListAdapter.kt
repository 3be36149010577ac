/*
 * Shows coach search suggestions as rows of names and passes a tapped coach's id, with the coach
 * person-type key, to a PersonListener. The adapter keeps the list reference it receives rather
 * than a copy. renewItems swaps that reference and clearItems empties whatever list is current.
 * setOnPersonListener has to be called before any row is tapped.
 */
package ir.bellavia.android.ui.search.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.data.enum_.PersonType
import ir.bellavia.android.data.pojo.Coach
import ir.bellavia.android.databinding.ItemSearchSuggestionBinding
import ir.bellavia.android.ui.person.PersonListener

class SearchSuggestionCoachListAdapter(var items: ArrayList<Coach>) :
    RecyclerView.Adapter<SearchSuggestionCoachListAdapter.CoachViewHolder>() {

    lateinit var mPersonListener: PersonListener


    override fun getItemCount() = items.size

    fun renewItems(coaches: List<Coach>) {
        // The argument must actually be an ArrayList, because this cast fails for any other List
        // implementation. The caller's list becomes the adapter's backing list.
        this.items = coaches as ArrayList<Coach>
        notifyDataSetChanged()
    }

    fun clearItems() {
        // This empties the list object itself, so a list handed in through the constructor or
        // renewItems is cleared for its owner too.
        items.clear()
        notifyDataSetChanged()
    }

    fun setOnPersonListener(listener: PersonListener) {
        this.mPersonListener = listener
    }


    override fun onBindViewHolder(viewHolder: CoachViewHolder, position: Int) {

        viewHolder.binding.lblTitle.text = items[position].fullname

        viewHolder.itemView.setOnClickListener {
            // A tap on a coach whose id is null does nothing.
            items[position].id?.let { id ->
                mPersonListener.personItemClick(
                    id,
                    PersonType.COACH.key
                )
            }
        }
    }


    class CoachViewHolder(val binding: ItemSearchSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CoachViewHolder(ItemSearchSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
