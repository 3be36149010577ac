/*
 * Shows FantasyPlayer items in a RecyclerView, one inflated ItemFantasyPlayerBinding per row, and
 * reports taps to a FantasyPlayerListener. Each bind draws rows whose player was selected before
 * in colorTextLight and the rest in colorAccent, then fills in name, team, value and points. The
 * listener must be set through setOnPlayerListener before the first tap, since the field is
 * lateinit.
 */
package ir.bellavia.android.ui.fantasy.choose_player

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.FantasyPlayer
import ir.bellavia.android.databinding.ItemFantasyPlayerBinding

/**
 * The list is held by reference, so changes to items appear only after a notify call on this
 * adapter.
 */
class FantasyPlayersAdapter(var items: ArrayList<FantasyPlayer>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only inside click handlers, so a tap before setOnPlayerListener runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPlayerListener: FantasyPlayerListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFantasyPlayerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PlayerItem(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns PlayerItem holders.
        val playerItem = holder as PlayerItem

        // Both branches set all four labels because recycled holders keep the colors of the row
        // they last showed.
        if (items[position].playerSelectedBefore) {
            playerItem.binding.lblPlayerName.setTextColor(
                ContextCompat.getColor(
                    playerItem.binding.root.context,
                    R.color.colorTextLight
                )
            )
            playerItem.binding.lblPlayerTeam.setTextColor(
                ContextCompat.getColor(
                    playerItem.binding.root.context,
                    R.color.colorTextLight
                )
            )
            playerItem.binding.lblPlayerValue.setTextColor(
                ContextCompat.getColor(
                    playerItem.binding.root.context,
                    R.color.colorTextLight
                )
            )
            playerItem.binding.lblPlayerScore.setTextColor(
                ContextCompat.getColor(
                    playerItem.binding.root.context,
                    R.color.colorTextLight
                )
            )
        } else {
            playerItem.binding.lblPlayerName.setTextColor(
                ContextCompat.getColor(
                    playerItem.binding.root.context,
                    R.color.colorAccent
                )
            )
            playerItem.binding.lblPlayerTeam.setTextColor(
                ContextCompat.getColor(
                    playerItem.binding.root.context,
                    R.color.colorAccent
                )
            )
            playerItem.binding.lblPlayerValue.setTextColor(
                ContextCompat.getColor(
                    playerItem.binding.root.context,
                    R.color.colorAccent
                )
            )
            playerItem.binding.lblPlayerScore.setTextColor(
                ContextCompat.getColor(
                    playerItem.binding.root.context,
                    R.color.colorAccent
                )
            )
        }

        playerItem.binding.lblPlayerName.text = items[position].displayName
        // A missing team or team name leaves the label empty.
        playerItem.binding.lblPlayerTeam.text = items[position].team?.displayName ?: ""
        // Cost is divided by ten for display, so a cost of 75 shows as 7.5, and a null cost shows
        // 0.0.
        playerItem.binding.lblPlayerValue.text = ((items[position].cost ?: 0f)/10).toString()
        playerItem.binding.lblPlayerScore.text = (items[position].totalPoints ?: 0).toString()

        // Players that were already selected can't be picked again
        playerItem.binding.layoutParent.setOnClickListener {
            // The position is fixed at bind time, but the flag is read when the tap happens.
            if (!items[position].playerSelectedBefore) mPlayerListener.playerItemClick(items[position])
        }

        playerItem.binding.imgPlayerInfo.setOnClickListener {
            // Info opens for any player, whether or not they were selected before.
            mPlayerListener.playerInfoClick(items[position])
        }
    }

    /**
     * The holder only keeps the binding so onBindViewHolder can reach the row's views.
     */
    class PlayerItem(val binding: ItemFantasyPlayerBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnPlayerListener(listener: FantasyPlayerListener) {
        this.mPlayerListener = listener
    }
}
