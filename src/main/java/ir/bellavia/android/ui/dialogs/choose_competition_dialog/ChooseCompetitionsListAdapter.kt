/*
 * Shows competitions as single-choice rows, giving the chosen title the primary color and a
 * visible check image. The selection is kept in each Competition's isSelected flag, so the
 * caller's list reflects every change. A tap on an unselected title resets every flag, marks the
 * tapped item, rebinds all rows and passes the competition to a listener of the live-matches
 * ICompetitionItemClickListener type. That listener must be set through setOnItemClickListener
 * before any tap.
 */
package ir.bellavia.android.ui.dialogs.choose_competition_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.databinding.ItemCompetitionStagesListDialogBinding
import ir.bellavia.android.ui.home.live_matches.ICompetitionItemClickListener

class ChooseCompetitionsListAdapter(private val items: ArrayList<Competition>) :
    RecyclerView.Adapter<ChooseCompetitionsListAdapter.CompetitionViewHolder>() {
    companion object {
        // click event handler
        private fun onCompetitionItemClick(
            competition: Competition, adapter: ChooseCompetitionsListAdapter, position: Int, view: View
        ) {
            // only an unselected item changes the selection
            if (!competition.isSelected) {
                // set selected

                adapter.setSelectedItem(position)
                // A full refresh, because the previously checked row has to be redrawn as
                // unchecked wherever it sits.
                adapter.notifyDataSetChanged()
                // call click event on listener
                adapter.clickListener.onCompetitionClick(competition)
            }
        }
    }

    private lateinit var clickListener: ICompetitionItemClickListener

    /**
     * Leaves exactly one flag true. For example, with four items and position 0, the flags end as
     * true, false, false, false. An index past the end throws.
     */
    private fun setSelectedItem(position: Int) {
        for (item in items) {
            item.isSelected = false
        }
        items[position].isSelected = true
    }

    class CompetitionViewHolder(val binding: ItemCompetitionStagesListDialogBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    fun setOnItemClickListener(clickListener: ICompetitionItemClickListener) {
        this.clickListener = clickListener
    }

    override fun onBindViewHolder(viewHolder: CompetitionViewHolder, position: Int) {
        val competition = items[position]

        viewHolder.binding.lblCompetition.text = competition.title.orEmpty()

        // Color and check visibility are set in both branches, because holders are reused and keep
        // the last row's look.
        if (competition.isSelected) {
            viewHolder.binding.lblCompetition.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context, R.color.primaryTextColor
                )
            )
            viewHolder.binding.imgCheck.visibility = View.VISIBLE
        } else {
            viewHolder.binding.lblCompetition.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context, R.color.secondaryTextColor
                )
            )
            viewHolder.binding.imgCheck.visibility = View.GONE
        }

        // The click is attached to the label alone, with the bound competition and position
        // captured for the handler.
        viewHolder.binding.lblCompetition.setOnClickListener { view ->
            onCompetitionItemClick(competition, this, position, view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompetitionViewHolder {
        val binding = ItemCompetitionStagesListDialogBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CompetitionViewHolder(binding)
    }
}
