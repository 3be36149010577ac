/*
 * Binds a fixed list of TopScoreValue entries to player rows. Each row shows the name, the
 * formatted total, an optional team name, an optional position and a photo loaded with Glide.
 * Tapping a row passes the player's id to the PersonListener, which must be set through
 * setOnPersonListener before any row with a player id is tapped.
 */
package ir.bellavia.android.ui.competition_detail.competition_players_statistics

import androidx.core.content.ContextCompat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.statistics.TopScoreValue
import ir.bellavia.android.databinding.ItemPlayerStatsBinding
import ir.bellavia.android.ui.person.PersonListener
import ir.bellavia.android.utils.roundTwoDecimals
import ir.bellavia.android.utils.toNumberFormat

/**
 * The adapter only reads items and never changes them; showPosition decides whether the position
 * label is visible on every row.
 */
class PlayersStatsAdapter(
    private val items: List<TopScoreValue>,
    private val showPosition: Boolean = false
) :
    RecyclerView.Adapter<PlayersStatsAdapter.PlayerStatsItem>() {

    /**
     * Being lateinit, reading it before setOnPersonListener throws, which happens only when a
     * tapped row has a player id.
     */
    lateinit var mPersonListener: PersonListener

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PlayerStatsItem, position: Int) {
        val item = items[position]

        if (showPosition) {
            holder.binding.lblPosition.visibility = View.VISIBLE
            holder.binding.lblPosition.text = item.position.toNumberFormat()
        } else {
            holder.binding.lblPosition.visibility = View.GONE
        }

        holder.binding.lblPlayerName.text = item.player?.fullname ?: ""
        // A missing total is shown as 0 rather than left blank.
        holder.binding.lblValue.text = (item.total ?: 0f).roundTwoDecimals()

        // Team visibility is set on both paths so a recycled holder does not keep the team label
        // of an earlier row.
        if (item.team != null) {
            holder.binding.lblTeamName.visibility = View.VISIBLE
            holder.binding.lblTeamName.text = item.team.displayName ?: ""
        } else {
            holder.binding.lblTeamName.visibility = View.GONE
        }

        // The same placeholder drawable stands in while the photo loads and when loading fails.
        Glide.with(holder.binding.root.context)
            .load(items[position].player?.image)
            .placeholder(
                ContextCompat.getDrawable(
                    holder.binding.imgPlayer.context,
                    R.drawable.ic_player_placeholder
                )
            )
            .error(
                ContextCompat.getDrawable(
                    holder.binding.imgPlayer.context,
                    R.drawable.ic_player_placeholder
                )
            )
            .into(holder.binding.imgPlayer)

        // The listener is replaced on each bind, so it uses the position this holder was last
        // bound to.
        holder.binding.root.setOnClickListener {
            handlePlayerClick(position, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerStatsItem {

        val binding = ItemPlayerStatsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PlayerStatsItem(binding)
    }

    /**
     * Rows without a player or player id ignore the tap; view is not used.
     */
    private fun handlePlayerClick(position: Int, view: View) {
        items[position].player?.id?.let {
            mPersonListener.personItemClick(it)
        }
    }

    class PlayerStatsItem(val binding: ItemPlayerStatsBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setOnPersonListener(personListener: PersonListener) {
        mPersonListener = personListener
    }
}
