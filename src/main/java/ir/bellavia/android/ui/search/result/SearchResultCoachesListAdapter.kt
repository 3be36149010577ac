/*
 * Shows coach search results as rows of name and photo, and reports a tapped coach to the
 * PersonListener with the coach person type. renewItems replaces the whole list and clearItems
 * empties it, and each one then redraws every row. setOnPersonListener must be called before any
 * row is tapped, since the listener is lateinit.
 */
package ir.bellavia.android.ui.search.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PersonType
import ir.bellavia.android.data.pojo.Coach
import ir.bellavia.android.databinding.ItemSearchResultCoachBinding
import ir.bellavia.android.ui.person.PersonListener

class SearchResultCoachesListAdapter(var items: ArrayList<Coach>) :
    RecyclerView.Adapter<SearchResultCoachesListAdapter.CoachViewHolder>() {

    lateinit var mPersonListener: PersonListener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CoachViewHolder {
        val binding = ItemSearchResultCoachBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CoachViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        viewHolder: CoachViewHolder,
        position: Int
    ) {
        viewHolder.binding.lblCoach.text = items[position].fullname

        // The photo comes from the nested person. A missing person or image becomes an empty
        // string, and a failed load shows the square placeholder.
        Glide.with(viewHolder.binding.root.context)
            .load(items[position].person?.image ?: "")
            .error(R.drawable.placeholder_square)
            .into(viewHolder.binding.imgCoach)

        viewHolder.itemView.setOnClickListener {
            // Rows whose coach has no id ignore taps.
            items[position].id?.let { id ->
                mPersonListener.personItemClick(id, PersonType.COACH.key)
            }
        }
    }

    fun renewItems(players: List<Coach>) {
        // The passed list must be an ArrayList at runtime. The adapter keeps that same instance
        // rather than a copy.
        items = players as ArrayList<Coach>
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }


    fun setOnPersonListener(listener: PersonListener) {
        mPersonListener = listener
    }

    class CoachViewHolder(val binding: ItemSearchResultCoachBinding) :
        RecyclerView.ViewHolder(binding.root)
}
