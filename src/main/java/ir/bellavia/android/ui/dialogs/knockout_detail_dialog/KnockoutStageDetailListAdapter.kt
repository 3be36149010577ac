/*
 * Binds each knockout match item to a row showing the date, both team names and images, and either
 * the score or the kick-off time. onBindViewHolder reads the match from the list and picks values
 * by team type and match status. Tapping a row forwards the match id to the listener given through
 * setOnItemClickListener.
 */
package ir.bellavia.android.ui.dialogs.knockout_detail_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.pojo.KnockoutDrawEventDetailItem
import ir.bellavia.android.databinding.ItemKnockoutDetailBinding
import ir.bellavia.android.ui.match_center.match_knockout_stage.IKnockoutStageItemsClickListener
import ir.bellavia.android.utils.toShortDate2
import ir.bellavia.android.utils.toShortTime

class KnockoutStageDetailListAdapter(
    var items: List<KnockoutDrawEventDetailItem>
) :
    RecyclerView.Adapter<KnockoutStageDetailListAdapter.KnockoutViewHolder>() {

    /**
     * Unset until setOnItemClickListener is called; a row click before that throws.
     */
    private lateinit var clickListener: IKnockoutStageItemsClickListener

    override fun getItemCount(): Int = items.size

    class KnockoutViewHolder(val binding: ItemKnockoutDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(clickListener: IKnockoutStageItemsClickListener) {
        this.clickListener = clickListener
    }

    override fun onBindViewHolder(viewHolder: KnockoutViewHolder, position: Int) {
        // Every item must carry a match, or binding that row throws.
        val match = items[position].match!!

        viewHolder.binding.apply {
            // A missing holdsAt leaves the date label empty instead of showing stale text.
            lblTime.text = match.holdsAt?.toShortDate2() ?: ""

            layoutBackOrForthMatch.apply {

                lblHomeTeam.text = match.homeTeam?.title
                lblAwayTeam.text = match.awayTeam?.title

                // National teams get their country's flag4 image and clubs get their logo. When
                // isNational is null or false, the logo is used, and the placeholder shows while
                // loading.
                Glide.with(imgHomeTeamFlag.context)
                    .load(
                        if (match.homeTeam?.isNational == true) {
                            match.homeTeam!!.country?.flag4
                        } else match.homeTeam?.logo
                    )
                    .placeholder(R.drawable.img_club_national_ph)
                    .into(imgHomeTeamFlag)

                Glide.with(imgAwayTeamFlag.context)
                    .load(
                        if (match.awayTeam?.isNational == true) {
                            match.awayTeam!!.country?.flag4
                        } else match.awayTeam?.logo
                    )
                    .placeholder(R.drawable.img_club_national_ph)
                    .into(imgAwayTeamFlag)

                // When status is null, neither branch runs, so a recycled row keeps the result and
                // spent-time text it had before.
                match.status?.let { status ->
                    if (status.statusType?.lowercase() == MatchStatusV2.FINISHED.key) {
                        // A missing score is shown as blank, so homeScore 2 with a null awayScore
                        // reads "2 — ".
                        lblResult.text =
                            "${match.homeScore ?: ""} — ${match.awayScore ?: ""}"
                        lblMatchSpentTime.visibility = View.VISIBLE
                        lblMatchSpentTime.text = status.title ?: ""
                    } else {
                        // A match that has not finished shows its start time in place of the
                        // score, and the spent-time label is removed from the layout.
                        lblResult.text = match.holdsAt?.toShortTime()
                        lblMatchSpentTime.visibility = View.GONE
                    }
                }
            }

            layoutBackOrForthMatch.root.setOnClickListener {
                // The match id must be non-null when the row is tapped, or the click throws.
                clickListener.onMatchClick(match.id!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KnockoutViewHolder {
        val binding =
            ItemKnockoutDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KnockoutViewHolder(binding)
    }
}
