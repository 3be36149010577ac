/*
 * Renders each stage of a competition as a labelled block that holds its own MatchesAdapter. The
 * competitions adapter creates it only with stages already filtered to have matches. It relays the
 * match listener it receives to each nested adapter it binds.
 */
package ir.bellavia.android.ui.home.live_matches.daily_matches

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.data.pojo.competitionV2.CompetitionTrendStagesV2
import ir.bellavia.android.databinding.ItemCompetitionGroupsContainerBinding
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider

class CompetitionsGroupsContainerAdapter(private var items: List<CompetitionTrendStagesV2>) :
    RecyclerView.Adapter<(CompetitionsGroupsContainerAdapter.GroupItem)>() {


    override fun getItemCount() = items.size


    /**
     * Set by the parent adapter right after construction; binding before that throws on the unset
     * lateinit.
     */
    private lateinit var clickListener: IMatchV2ItemsClickListener


    override fun onBindViewHolder(viewHolder: GroupItem, position: Int) {
        val v = items[position]

        viewHolder.binding.lblGroup.text =
            v.name

        val rcvMatches = viewHolder.binding.rcvMatches

        // Added only when none exists, so a recycled holder keeps a single divider.
        if (rcvMatches.itemDecorationCount == 0) {
            rcvMatches.addItemDecoration(
                CustomRecyclerViewDivider(
                    viewHolder.binding.root.context,
                    RecyclerView.VERTICAL
                )
            )
        }

        // The non-null assertion relies on the caller passing only stages whose matches are
        // non-empty.
        val adapter =
            MatchesAdapter(v.matches!!)
        adapter.setOnItemClickListener(clickListener)
        rcvMatches.adapter = adapter

        rcvMatches.setRecycledViewPool(RecyclerView.RecycledViewPool())


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupItem {
        val binding = ItemCompetitionGroupsContainerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GroupItem(binding)
    }


    fun setOnItemClickListener(clickListener: IMatchV2ItemsClickListener) {
        this.clickListener = clickListener
    }

    class GroupItem(val binding: ItemCompetitionGroupsContainerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
