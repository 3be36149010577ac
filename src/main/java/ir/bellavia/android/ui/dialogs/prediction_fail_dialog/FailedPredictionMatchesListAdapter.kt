/*
 * Binds each failed prediction item to a row that shows both team flags, both team names and the
 * first error message.
 */
package ir.bellavia.android.ui.dialogs.prediction_fail_dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.BatchPredictionResponseItem
import ir.bellavia.android.databinding.ItemMatchPredictionFailBinding

class FailedPredictionMatchesListAdapter(
    private var items: List<BatchPredictionResponseItem>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (viewHolder as MatchItem).binding.apply {
            // Flags load through Glide; a null or failed URL shows the default round shape.
            Glide.with(this.imgHomeTeamFlag.context).load(item.match?.homeTeam?.teamFlag)
                .error(R.drawable.shape_default_round_image).into(imgHomeTeamFlag)
            Glide.with(this.imgAwayTeamFlag.context).load(item.match?.awayTeam?.teamFlag)
                .error(R.drawable.shape_default_round_image).into(imgAwayTeamFlag)

            // Missing match or team data falls back to empty text, so recycled rows never keep an
            // earlier team's name.
            lblHomeTeam.text = item.match?.homeTeam?.title ?: ""
            lblAwayTeam.text = item.match?.awayTeam?.title ?: ""
            // Only the first message is shown; a null or empty list gives empty text.
            lblError.text = item.message?.firstOrNull() ?: ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MatchItem(
            ItemMatchPredictionFailBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    class MatchItem(val binding: ItemMatchPredictionFailBinding) : RecyclerView.ViewHolder(binding.root)
}
