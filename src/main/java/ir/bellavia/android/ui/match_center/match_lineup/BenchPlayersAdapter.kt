/*
 * Binds bench lineup entries to rows of ItemLineupBinding. Each row gets the shirt number and full
 * name, a Glide-loaded player image, an optional substitution icon with its minute, and a tap
 * handler that calls the PersonListener set through setOnPersonListener. The adapter reads the
 * list it was built with directly, so the owner refills that same list in place and then calls
 * notifyDataSetChanged.
 */
package ir.bellavia.android.ui.match_center.match_lineup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.LineUpItem
import ir.bellavia.android.databinding.ItemLineupBinding
import ir.bellavia.android.ui.person.PersonListener

class BenchPlayersAdapter(
    var items: ArrayList<LineUpItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set through setOnPersonListener before any row is tapped, because the click handler
     * reads it and a lateinit property throws when read unset.
     */
    lateinit var mPersonListener: PersonListener

    override fun getItemCount(): Int = items.size

    fun setOnPersonListener(listener: PersonListener) {
        mPersonListener = listener
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = (viewHolder as MatchSubstitutionHolder)

        // A null number leaves only the separator: number 7 gives "7. " before the name, and no
        // number gives ". " before the name.
        holder.binding.lblLineupPlayerName.text =
            "${items[position].number ?: ""}. ${items[position].player?.fullname}"
        Glide.with(holder.binding.root.context)
            .load(items[position].player?.image)
            .placeholder(R.drawable.placeholder_square)
            .into(holder.binding.imgLineupPlayer)

        // Set Substitution Minute
        if (items[position].mainPlayer == "2") {
            // The icon and minute appear only when mainPlayer is "2" and the event shortForm is
            // "I". Every other case sets both views INVISIBLE, which keeps their space and clears
            // what a recycled row showed before.
            if (items[position].eventType?.shortForm == "I") {
                holder.binding.imgSubstitution.visibility = View.VISIBLE
                holder.binding.lblSubstitutionMinute.visibility = View.VISIBLE
                // A substitutionMinute of 63 renders as 63'. A null minute renders as a bare
                // apostrophe.
                holder.binding.lblSubstitutionMinute.text =
                    "${items[position].substitutionMinute ?: ""}'"
            } else {
                holder.binding.imgSubstitution.visibility = View.INVISIBLE
                holder.binding.lblSubstitutionMinute.visibility = View.INVISIBLE
            }
        } else {
            holder.binding.imgSubstitution.visibility = View.INVISIBLE
            holder.binding.lblSubstitutionMinute.visibility = View.INVISIBLE
        }

        holder.binding.root.setOnClickListener {
            // Entries without a player id ignore taps.
            if (items[position].player?.id != null) {
                mPersonListener.personItemClick(items[position].player?.id!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemLineupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchSubstitutionHolder(view)
    }

    class MatchSubstitutionHolder(
        val binding: ItemLineupBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
