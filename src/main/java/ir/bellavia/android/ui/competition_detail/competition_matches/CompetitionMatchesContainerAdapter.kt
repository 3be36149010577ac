/*
 * Shows one row per group of matches. Each row has a header built from the group's first match and
 * a nested list drawn by CompetitionMatchesAdapter. The groups arrive as a list of lists, and
 * renewItems replaces them all at once. The listener from setOnItemClickListener is passed to
 * every nested adapter at bind time, so it must be set before the first row binds, or the lateinit
 * read throws.
 */
package ir.bellavia.android.ui.competition_detail.competition_matches

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.databinding.ItemCompetitionMatchesContainerBinding
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.home.live_matches.daily_matches.IMatchV2ItemsClickListener
import ir.bellavia.android.utils.toFullDate

class CompetitionMatchesContainerAdapter(
    private var items: List<List<MatchV2>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class MatchItem(val binding: ItemCompetitionMatchesContainerBinding) : RecyclerView.ViewHolder(binding.root)

    private lateinit var clickListener: IMatchV2ItemsClickListener

    /**
     * There is only one view type, so onBindViewHolder casts every holder to MatchItem.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun renewItems(groupedMatchesList: List<List<MatchV2>>) {
        // The runtime list must be an ArrayList, because any other List implementation makes this
        // cast throw ClassCastException.
        items = groupedMatchesList as ArrayList<List<MatchV2>>
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(clickListener: IMatchV2ItemsClickListener) {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MatchItem(
            ItemCompetitionMatchesContainerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as MatchItem
        val item = items[position]

        // SETUP COMPETITION META DATA
        holder.binding.imgCompetition.visibility = View.GONE
        // Clears any compound drawables left on the label, so the header shows text only.
        holder.binding.lblCompetition.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null, null, null
        )

        // first() throws on an empty group, so every group must hold at least one match.
        item.first().let {
            // A null roundType, or a roundType with name "0" and value 0, gives a header of just
            // the full date.
            if (it.roundType == null || (it.roundType?.name == "0" && it.roundType?.value == 0)) {
                holder.binding.lblCompetition.text = it.holdsAt?.toFullDate() ?: ""
            } else
                if (it.roundType?.isKnockout == true) {
                    holder.binding.lblCompetition.text =
                        (it.holdsAt?.toFullDate() ?: "") +
                            " - " +
                            holder.binding.root.context.getString(
                                R.string.title_with_period,
                                it.roundType?.displayName ?: ""
                            )
                } else {
                    holder.binding.lblCompetition.text =
                        (it.holdsAt?.toFullDate() ?: "") +
                            " - " +
                            holder.binding.root.context.getString(
                                R.string.title_matchday,
                                it.roundType?.displayName ?: ""
                            )
                }
        }

        // SETUP COMPETITION MATCHES
        val itemDecorator =
            CustomRecyclerViewDivider(
                holder.binding.root.context,
                DividerItemDecoration.VERTICAL
            )
        holder.binding.rcvMatches.apply {
            // A new nested adapter is built on every bind, holding this group and the shared click
            // listener.
            adapter = CompetitionMatchesAdapter(item).apply {
                setOnItemClickListener(clickListener)
            }
            // Each bind gives the nested list a fresh view pool of its own, so nested rows are not
            // shared between groups.
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            // The count check stops a recycled row from stacking one more divider each time it is
            // bound again.
            if (itemDecorationCount == 0) addItemDecoration(itemDecorator)
        }
    }
}
