/*
 * Binds fantasy competitions into RecyclerView cards, showing a banner at a shared height, a
 * title, the last completed week's state, and rank and score. Each card's four clickable areas get
 * a FantasyCompetitionClickListener that holds the competition and a type code. On a click it
 * calls back into one of the adapter's two lateinit listeners. renewItems replaces the item list
 * and clearItems empties it, and each then refreshes the whole data set.
 */
package ir.bellavia.android.ui.home.games.fantasy_competition

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.FantasyState
import ir.bellavia.android.data.pojo.FantasyCompetition
import ir.bellavia.android.databinding.ItemCompetitionFantasyBinding
import ir.bellavia.android.ui.home.games.prediction.IPrivateLeaguesItemClickListener
import ir.bellavia.android.utils.toNumberFormat
import java.util.Locale

class FantasyCompetitionsAdapter(
    private var items: ArrayList<FantasyCompetition>,
    private var BannerHeight: Int
) : RecyclerView.Adapter<FantasyCompetitionsAdapter.FantasyCompetitionItem>() {

    /**
     * Used only for type 0 clicks; if a click arrives before setOnItemClickListener, reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: IFantasyItemClickListener
    /**
     * Used for type 1 to 3 clicks and must be set through setOnPrivateLeagueClickListener before
     * any of those clicks.
     */
    private lateinit var privateLeagueClickListener: IPrivateLeaguesItemClickListener

    fun clearItems() {
        // Empties the list object held here, which is the one passed to the constructor or
        // renewItems, so the caller's list empties too.
        items.clear()
        notifyDataSetChanged()
    }

    fun getBannerHeight(): Int = BannerHeight

    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: FantasyCompetitionItem, position: Int) {

        val competition = items[position]

        holder.binding.btnPredication.text =
            holder.itemView.context.getString(R.string.leaderboard_btn)

        //Banner Height
        holder.binding.imgCompetitionBanner.layoutParams.height = BannerHeight
        // Setting layoutParams.height alone does not trigger a new layout; because this runs on
        // every bind, recycled cards also pick up the current BannerHeight.
        holder.binding.imgCompetitionBanner.requestLayout()

        //Banner
        Glide.with(holder.binding.imgCompetitionBanner.context)
            .load(competition.banner)
            .into(holder.binding.imgCompetitionBanner)

        //Title
        holder.binding.lblCompetition.text =
            holder.itemView.context.getString(R.string.fantasy_title, competition.title ?: "")

        competition.lastCompleteWeek?.let {

            //Title
            holder.binding.layoutPredictionStats.lblNotPredictedCount.text = it.title ?: "-"
            // The status is lowercased with Locale.ROOT before it is compared with the CALCULATING
            // key; any other status, or null, shows the in-correction text instead.
            if (it.status?.lowercase(Locale.ROOT) == FantasyState.CALCULATING.key) {
                holder.binding.layoutPredictionStats.lblNotPredicted.text = holder.itemView.context.getString(R.string.prediction_calculating)
            } else {
                holder.binding.layoutPredictionStats.lblNotPredicted.text = holder.itemView.context.getString(R.string.fantasy_in_correction)
            }
        } ?: run {
            //Title
            holder.binding.layoutPredictionStats.lblNotPredictedCount.text = "-"
            // With no last completed week, the count shows "-" and the label falls back to the
            // in-correction text.
            holder.binding.layoutPredictionStats.lblNotPredicted.text = holder.itemView.context.getString(R.string.fantasy_in_correction)
        }

        //Rank and Score Amount
        competition.stat?.let {

            // Rank null or zero shows "-"; for example, rank 0 gives "-", while rank 12 goes
            // through toNumberFormat.
            it.rank?.also {rank ->
                holder.binding.layoutPredictionStats.lblRankAmount.text =
                    (if (rank.toInt() == 0) "-" else toNumberFormat(rank.toInt()))
            } ?: run{
                holder.binding.layoutPredictionStats.lblRankAmount.text = "-"
            }
            // Score follows the same rule as rank: null or zero shows "-".
            it.score?.let { score ->
                holder.binding.layoutPredictionStats.lblScoreAmount.text =
                    (if (score.toInt() == 0) "-" else toNumberFormat(score.toInt()))
            } ?: run{
                holder.binding.layoutPredictionStats.lblScoreAmount.text = "-"
            }
        } ?: run{
            //Rank Amount
            holder.binding.layoutPredictionStats.lblRankAmount.text ="-"

            //Weekly Score Amount
            holder.binding.layoutPredictionStats.lblScoreAmount.text = "-"
        }

        // A listener without a type uses the default 0, so the leaderboard button sends the whole
        // competition to onFantasyCompetitionClick.
        holder.binding.btnPredication.setOnClickListener(
            FantasyCompetitionClickListener(
                this,
                competition
            )
        )

        // Types 1, 2 and 3 send the competition's containerId to the leagues, create and join
        // callbacks.
        holder.binding.layoutYourLeagues.setOnClickListener(
            FantasyCompetitionClickListener(
                this,
                competition,
                1
            )
        )
        holder.binding.layoutLeagueCreate.setOnClickListener(
            FantasyCompetitionClickListener(
                this,
                competition,
                2
            )
        )
        holder.binding.layoutLeagueJoin.setOnClickListener(
            FantasyCompetitionClickListener(
                this,
                competition,
                3
            )
        )

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FantasyCompetitionItem {

        return FantasyCompetitionItem(ItemCompetitionFantasyBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        ))

    }

    fun renewItems(competitions: List<FantasyCompetition>) {
        // The caller must pass a real ArrayList, because any other List implementation makes this
        // cast throw ClassCastException; the list is kept by reference, not copied.
        items = competitions as ArrayList<FantasyCompetition>
        notifyDataSetChanged()
    }

    fun setBannerHeight(i: Int) {
        // No notify is sent, so the new height appears only as each card is next bound.
        BannerHeight = i
    }

    class FantasyCompetitionItem(val binding: ItemCompetitionFantasyBinding) :
        RecyclerView.ViewHolder(binding.root)

    class FantasyCompetitionClickListener(
        private val adapter: FantasyCompetitionsAdapter,
        private val item: FantasyCompetition,
        private val type: Int = 0
    ) : View.OnClickListener {

        /**
         * Types 1 to 3 fire only when containerId is non-empty, so a null or empty id makes the
         * click do nothing; an unknown type also does nothing.
         */
        override fun onClick(v: View?) {
            when (type) {
                3 -> {
                    if (!item.containerId.isNullOrEmpty()) {
                        adapter.privateLeagueClickListener.onJoinLeagueClick(item.containerId)
                    }
                }
                2 -> {
                    if (!item.containerId.isNullOrEmpty()) {
                        adapter.privateLeagueClickListener.onCreateLeagueClick(item.containerId)
                    }
                }
                1 -> {
                    if (!item.containerId.isNullOrEmpty()) {
                        adapter.privateLeagueClickListener.onLeaguesClick(item.containerId)
                    }
                }
                0 -> {
                    adapter.clickListener.onFantasyCompetitionClick(item)
                }
            }
        }
    }

    fun setOnItemClickListener(clickListener: IFantasyItemClickListener) {
        this.clickListener = clickListener
    }

    fun setOnPrivateLeagueClickListener(clickListener: IPrivateLeaguesItemClickListener) {
        this.privateLeagueClickListener = clickListener
    }

}
