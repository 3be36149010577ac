/*
 * Binds one row per competition, made of a header with its name, logo and an optional arrow, plus
 * a nested list of its matches. Stages without matches are dropped. If more than one stage
 * remains, the nested list gets a CompetitionsGroupsContainerAdapter with a sub-list per stage;
 * otherwise it gets a flat MatchesAdapter. The match listener set here is handed to whichever
 * nested adapter is created, and the competition listener fires on header taps.
 */
package ir.bellavia.android.ui.home.live_matches.daily_matches

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.competitionV2.CompetitionV2
import ir.bellavia.android.databinding.ItemCompetitionMatchesContainerBinding
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.competition_detail.CompetitionItemsClickListener

class CompetitionsContainerAdapter(private var items: List<CompetitionV2>) : RecyclerView.Adapter<CompetitionItem>() {


    override fun getItemCount() = items.size


    /**
     * Must be set through setOnItemClickListener before the first bind, because both branches of
     * onBindViewHolder pass it to a nested adapter and reading an unset lateinit throws.
     */
    private lateinit var clickListener: IMatchV2ItemsClickListener

    /**
     * Read only when the header of a competition with a non-empty id is tapped, so it must be set
     * before such a tap.
     */
    private lateinit var competitionClickListener: CompetitionItemsClickListener


    fun setOnCompetitionItemClickListener(clickListener: CompetitionItemsClickListener) {
        this.competitionClickListener = clickListener
    }


    fun setOnItemClickListener(clickListener: IMatchV2ItemsClickListener) {
        this.clickListener = clickListener
    }


    override fun onBindViewHolder(viewHolder: CompetitionItem, position: Int) {
        val v = items[position]

        // Starts as the name of the first stage with matches (or the first stage when none has
        // any), falling back to the title. The grouped branch below replaces it with the title.
        viewHolder.binding.lblCompetition.text =
            (v.competitionTrendStages?.firstOrNull { !it.matches.isNullOrEmpty() }
                ?: v.competitionTrendStages?.firstOrNull())?.name ?: v.title

        Glide.with(viewHolder.binding.imgCompetition).load(v.logo)
            .placeholder(R.drawable.ic_world)
            .into(viewHolder.binding.imgCompetition)


        // A non-empty id marks a competition that can be opened, so the logo and a leading arrow
        // are shown. Otherwise both are cleared, so a recycled row does not keep them from a
        // previous competition.
        if (!v.id.isNullOrEmpty()) {
            viewHolder.binding.imgCompetition.visibility = View.VISIBLE
            viewHolder.binding.lblCompetition.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    viewHolder.binding.lblCompetition.context,
                    R.drawable.ic_arrow_right
                ), null, null, null
            )
        } else {
            viewHolder.binding.imgCompetition.visibility = View.GONE
            viewHolder.binding.lblCompetition.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null
            )
        }


        val rcvMatches = viewHolder.binding.rcvMatches

        // Only stages that actually contain matches are shown
        val stages =
            v.competitionTrendStages?.filter { !it.matches.isNullOrEmpty() }

        // Example: stages A (3 matches), B (none) and C (2) filter to [A, C]. A size of 2 takes
        // the grouped branch, and the header shows the title instead of A's name. With only A, the
        // flat branch lists A's three matches; with no stages at all, it lists none.
        if ((stages?.size ?: 0) > 1) {
            viewHolder.binding.lblCompetition.text = v.title
            val adapter = CompetitionsGroupsContainerAdapter(stages ?: listOf())
            adapter.setOnItemClickListener(clickListener)
            rcvMatches.adapter = adapter
        } else {
            val adapter =
                MatchesAdapter(
                    stages?.firstOrNull()?.matches ?: listOf()
                )
            adapter.setOnItemClickListener(clickListener)
            rcvMatches.adapter = adapter

            // Gives this nested list a fresh pool of its own on each bind, so its match views are
            // not shared with the lists of other rows.
            rcvMatches.setRecycledViewPool(RecyclerView.RecycledViewPool())
            // Checked so that rebinding a recycled row does not stack a second divider.
            if (rcvMatches.itemDecorationCount == 0) {
                rcvMatches.addItemDecoration(
                    CustomRecyclerViewDivider(
                        viewHolder.binding.root.context,
                        RecyclerView.VERTICAL
                    )
                )
            }
        }



        // The id is checked again here because rows without an id still get a listener; their taps
        // simply do nothing.
        viewHolder.binding.lblCompetition.setOnClickListener {
            if (!v.id.isNullOrEmpty()) {
                competitionClickListener.onCompetitionItemClick(v.id!!)
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompetitionItem {
        val binding = ItemCompetitionMatchesContainerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CompetitionItem(binding)
    }
}
