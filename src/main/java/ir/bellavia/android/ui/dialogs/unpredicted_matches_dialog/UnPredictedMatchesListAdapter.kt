/*
 * Shows each PredictableMatchV2 as a row with the home and away team titles and their images
 * loaded through Glide. Every row uses the same MatchItem holder, built from
 * ItemUnpredictedMatchBinding.
 */
package ir.bellavia.android.ui.dialogs.unpredicted_matches_dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.databinding.ItemUnpredictedMatchBinding

class UnPredictedMatchesListAdapter(private val items: List<PredictableMatchV2>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val v = items[position]
        // onCreateViewHolder only ever creates MatchItem, so this cast holds and smart-casts
        // holder for the lines below.
        holder as MatchItem
        // A null match, team or title is shown as empty text.
        holder.binding.lblHomeTeam.text = v.match?.homeTeam?.title ?: ""
        holder.binding.lblAwayTeam.text = v.match?.awayTeam?.title ?: ""
        // A national team shows its country's flag4 image, while any other team, including one
        // whose isNational is null, shows its logo. If loading fails, the default_logo drawable is
        // shown instead.
        Glide.with(holder.binding.imgHomeTeamFlag.context)
            .load(if (v.match?.homeTeam?.isNational == true) v.match.homeTeam?.country?.flag4 else v.match?.homeTeam?.logo)
            .error(R.drawable.default_logo).into(holder.binding.imgHomeTeamFlag)
        Glide.with(holder.binding.imgAwayTeamFlag.context)
            .load(if (v.match?.awayTeam?.isNational == true) v.match.awayTeam?.country?.flag4 else v.match?.awayTeam?.logo)
            .error(R.drawable.default_logo).into(holder.binding.imgAwayTeamFlag)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MatchItem(
            ItemUnpredictedMatchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    class MatchItem(val binding: ItemUnpredictedMatchBinding) : RecyclerView.ViewHolder(binding.root)
}
