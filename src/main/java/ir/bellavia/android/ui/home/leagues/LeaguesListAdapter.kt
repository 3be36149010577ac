/*
 * Shows a list of competitions in a RecyclerView, each row with a title and a logo loaded by
 * Glide. Rows report taps to a listener set from outside. The adapter keeps the list it is given
 * instead of copying it, so clearing it and replacing it change the caller's list as well.
 */
package ir.bellavia.android.ui.home.leagues

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.databinding.ItemCompetitionBinding
import ir.bellavia.android.ui.home.live_matches.ICompetitionItemClickListener

class LeaguesListAdapter(private var items: List<Competition>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This must be set through setOnItemClickListener before any row is tapped. Otherwise reading
     * this lateinit property throws.
     */
    private lateinit var clickListener: ICompetitionItemClickListener


    /**
     * The list is emptied in place, so a list passed in through the constructor or renewItems is
     * emptied for its owner too. Then every row is redrawn.
     */
    fun clearItems() {
        items = (items as ArrayList<Competition>)
        (items as ArrayList<Competition>).clear()
        notifyDataSetChanged()
    }

    /**
     * The reference is stored without copying, so later changes the caller makes to this list
     * appear after the next notify.
     */
    fun renewItems(players: List<Competition>) {
        items = (players as ArrayList<Competition>)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemBinding = ItemCompetitionBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return CompetitionItem(itemBinding)
    }

    fun setOnItemClickListener(clickListener: ICompetitionItemClickListener) {
        this.clickListener = clickListener
    }

    private fun onCompetitionItemClick(competition: Competition, view: View) {
        clickListener.onCompetitionClick(competition)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val competition = items[position]
        (viewHolder as CompetitionItem).binding.lblCompetition.text = competition.title
        // The vector placeholder is shown until the logo loads.
        Glide.with(viewHolder.binding.imgLogo)
            .load(competition.logo)
            .placeholder(R.drawable.vector_unknown_league)
            .into(viewHolder.binding.imgLogo)
        // The listener is set again on every bind so that a recycled row reports the competition
        // it shows now.
        viewHolder.itemView.setOnClickListener { handleCompetitionClick(competition, it) }
    }

    private fun handleCompetitionClick(competition: Competition, it: View) {
        onCompetitionItemClick(competition, it)
    }


    class CompetitionItem(val binding: ItemCompetitionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
