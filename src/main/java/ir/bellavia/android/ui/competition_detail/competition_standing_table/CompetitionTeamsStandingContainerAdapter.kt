/*
 * Shows one card per competition stage or group, and each card holds its own nested standing table
 * list. On each bind a fresh StandingTableAdapter is built from the stage's rows, with full or
 * short columns chosen by isCompleteMode, and it is given the live flag, the highlighted home and
 * away team ids and the team listener. renewItems and completeTable replace state and redraw every
 * card. setOnTeamListener must be called before the first bind, because binding reads the lateinit
 * listener. Below each table, the notices found on its rows are joined into one numbered, colored
 * text.
 */
package ir.bellavia.android.ui.competition_detail.competition_standing_table

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.competitionV2.CompetitionTrendStagesV2
import ir.bellavia.android.databinding.ItemCompetitionTeamsContainerBinding
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.standing_table.StandingTableAdapter
import ir.bellavia.android.ui.team.TeamListener
import ir.bellavia.android.utils.setTextNumberColored

/**
 * homeTeamId and awayTeamId default to empty strings, and an empty id counts as no highlight in
 * the group title rule inside onBindViewHolder.
 */
class CompetitionTeamsStandingContainerAdapter(
    private var items: List<CompetitionTrendStagesV2>,
    private var homeTeamId: String = "",
    private var awayTeamId: String = ""
) :
    RecyclerView.Adapter<CompetitionTeamsStandingContainerAdapter.CompetitionItem>() {

    /**
     * Every bind reads this, so binding before setOnTeamListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: TeamListener
    /**
     * Changed only through renewItems and passed to every nested adapter at bind time.
     */
    private var hasLiveMatch: Boolean = false
    /**
     * Assigning this directly does not redraw anything, while completeTable assigns it and then
     * rebinds all cards.
     */
    var isCompleteMode = true

    class CompetitionItem(val binding: ItemCompetitionTeamsContainerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the whole list and rebinds every card; isLive defaults to false, so a call that
     * omits it clears an earlier live flag.
     */
    fun renewItems(items: List<CompetitionTrendStagesV2>, isLive: Boolean = false) {
        this.items = items
        this.hasLiveMatch = isLive
        notifyDataSetChanged()
    }

    fun setOnTeamListener(listener: TeamListener) {
        clickListener = listener
    }

    fun completeTable(isComplete: Boolean) {
        isCompleteMode = isComplete
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: CompetitionItem, position: Int) {
        val item = items[position]

        viewHolder.binding.apply {
            val adapter: StandingTableAdapter
            val recyclerView = rcvLeagueTeamsTable

            // View holders are reused, so the divider is added only when the nested list has none;
            // otherwise every rebind would stack another divider.
            if (recyclerView.itemDecorationCount == 0)
                recyclerView.addItemDecoration(
                    CustomRecyclerViewDivider(
                        viewHolder.binding.root.context,
                        DividerItemDecoration.VERTICAL
                    )
                )

            // The second StandingTableAdapter argument is false in this full-header branch and
            // true in the short-header branch; the other arguments are the same in both.
            if (isCompleteMode) {
                viewHolder.binding.layoutStandingTableHeader.layoutFullHeader.visibility =
                    View.VISIBLE
                viewHolder.binding.layoutStandingTableHeader.layoutShortHeader.visibility =
                    View.GONE

                // standingTable!! throws if a stage arrives without a table.
                adapter =
                    StandingTableAdapter(item.standingTable!!, false, hasLiveMatch, homeTeamId, awayTeamId)
                adapter.setOnTeamListener(clickListener)
                recyclerView.adapter = adapter
            } else {
                viewHolder.binding.layoutStandingTableHeader.layoutFullHeader.visibility =
                    View.GONE
                viewHolder.binding.layoutStandingTableHeader.layoutShortHeader.visibility =
                    View.VISIBLE
                adapter =
                    StandingTableAdapter(item.standingTable!!, true, hasLiveMatch, homeTeamId, awayTeamId)
                adapter.setOnTeamListener(clickListener)
                recyclerView.adapter = adapter
            }

            // Each bind gives the nested list a new, empty pool, so row views are not shared
            // between cards or carried over from an earlier bind.
            recyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool())
            // Group titles are only shown for multi-group stages or when teams are highlighted
            if (items.size > 1 || homeTeamId.isNotEmpty() || awayTeamId.isNotEmpty()) {
                layoutStandingTableHeader.lblGroup.visibility = View.VISIBLE
                layoutStandingTableHeader.lblGroup.text = item.name
                layoutStandingTableHeader.lblGroupShort.visibility = View.VISIBLE
                layoutStandingTableHeader.lblGroupShort.text = item.name
            } else {
                // Reached only when there is a single stage and both team ids are empty, so both
                // title labels are hidden.
                layoutStandingTableHeader.lblGroup.visibility = View.GONE
                layoutStandingTableHeader.lblGroupShort.visibility = View.GONE
            }

            // Rows with no notice are dropped, and a null table gives an empty list, which hides
            // the label.
            val notices = item.standingTable?.mapNotNull { it.notice }.orEmpty()
            if (notices.isEmpty()) {
                lblNotice.visibility = View.GONE
            } else {
                lblNotice.visibility = View.VISIBLE
                val ssb = SpannableStringBuilder()
                // Numbers start at index + 1, so three notices become 1, 2 and 3, with a blank
                // line between each pair and none after the last.
                for ((index, notice) in notices.withIndex()) {
                    ssb.append(
                        setTextNumberColored(
                            text = notice,
                            number = index + 1,
                            color = ContextCompat.getColor(
                                lblNotice.context,
                                R.color.dark
                            )
                        )
                    )
                    if (index < notices.lastIndex) {
                        ssb.append("\n\n")
                    }
                }
                lblNotice.text = ssb
            }
        }
    }


    /**
     * Inflates without attaching to the parent, because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompetitionItem {

        val binding = ItemCompetitionTeamsContainerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return CompetitionItem(binding)
    }

}
