/*
 * RecyclerView adapter that turns a list of transferred players into rows showing the player, the
 * origin and destination clubs, the transfer fee and the contract span. onCreateViewHolder
 * inflates a view-binding layout, and onBindViewHolder fills every view of a row from the item at
 * that position. Player and club images load through Glide, with placeholder drawables used on
 * errors. A missing club is shown as a free agent, and the fee and contract lines are hidden when
 * their data is absent.
 */
package ir.bellavia.android.ui.competition_detail.competition_transfers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.TransferredPlayer
import ir.bellavia.android.databinding.ItemTransferredPlayersBinding
import ir.bellavia.android.utils.calcTimesAgoWithWeek
import ir.bellavia.android.utils.toShortDateYearAndMonth

public class TransferredPlayersAdapter(private var items: ArrayList<TransferredPlayer>) :
    RecyclerView.Adapter<TransferredPlayersAdapter.TransferredPlayerItem>() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Empties the same ArrayList object the adapter was built with, so the caller's list is
     * emptied too; notifyDataSetChanged then rebinds every visible row against the now-empty list.
     */
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TransferredPlayerItem, position: Int) {
        val item = items[position]

        // A null transferTime leaves the label blank rather than keeping text from a recycled row.
        holder.binding.lblTransferTime.text = item.transferTime?.calcTimesAgoWithWeek() ?: ""
        Glide.with(holder.binding.imgTransferPlayer.context)
            .load(item.player?.image)
            .error(R.drawable.ic_player_placeholder)
            .into(holder.binding.imgTransferPlayer)

        holder.binding.lblTransferPlayer.text = item.player?.fullname

        // A null fromTeam means the player came without a club, so the free-agent string and a
        // team placeholder are set directly without Glide; both branches set label and image so a
        // recycled row never keeps the previous club.
        if (item.fromTeam == null) {
            holder.binding.lblFromTeam.text =
                holder.binding.root.context.getString(R.string.free_agent)
            holder.binding.imgFromTeamFlag.setImageResource(R.drawable.ic_team_placeholder)
        } else {
            holder.binding.lblFromTeam.text = item.fromTeam?.title ?: ""
            Glide.with(holder.binding.imgFromTeamFlag.context)
                .load(item.fromTeam?.teamFlag)
                .error(R.drawable.ic_team_flag_placeholder)
                .into(holder.binding.imgFromTeamFlag)
        }

        // Mirrors the fromTeam branch for the destination club, so a null toTeam is also shown as
        // a free agent.
        if (item.toTeam == null) {
            holder.binding.lblToTeam.text =
                holder.binding.root.context.getString(R.string.free_agent)
            holder.binding.imgToTeamFlag.setImageResource(R.drawable.ic_team_placeholder)
        } else {
            holder.binding.lblToTeam.text = item.toTeam?.title ?: ""
            Glide.with(holder.binding.imgToTeamFlag.context)
                .load(item.toTeam?.teamFlag)
                .error(R.drawable.ic_team_flag_placeholder)
                .into(holder.binding.imgToTeamFlag)
        }

        holder.binding.lblTransferTitle.text = item.transferTitle ?: ""

        // Null or empty fee hides the label; the else branch must set VISIBLE again because a
        // recycled row may have been hidden by an earlier item.
        if (item.fullTransferFee.isNullOrEmpty()) {
            holder.binding.lblTransferFee.visibility = View.GONE
        } else {
            holder.binding.lblTransferFee.visibility = View.VISIBLE
            holder.binding.lblTransferFee.text =
                holder.binding.root.context.getString(
                    R.string.transfer_fee,
                    item.fullTransferFee ?: ""
                )
        }

        // Shown only when both ends are present; each is converted with toLong and formatted to
        // year and month, so one missing date hides the whole line.
        if (item.fromDate != null && item.toDate != null) {
            holder.binding.lblTransferContractDate.visibility = View.VISIBLE
            holder.binding.lblTransferContractDate.text =
                holder.binding.root.context.getString(
                    R.string.transfer_date,
                    item.fromDate?.toLong()?.toShortDateYearAndMonth() ?: "",
                    item.toDate?.toLong()?.toShortDateYearAndMonth() ?: ""
                )
        } else {
            holder.binding.lblTransferContractDate.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransferredPlayerItem {
        // attachToParent is false because RecyclerView attaches item views itself.
        val binding = ItemTransferredPlayersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TransferredPlayerItem(binding)
    }

    class TransferredPlayerItem(val binding: ItemTransferredPlayersBinding) :
        RecyclerView.ViewHolder(binding.root)
}
