/*
 * Binds a fixed list of transferred players to RecyclerView rows, each showing a photo, name,
 * origin team, destination team and transfer status. Glide loads each player image, with a
 * drawable shown on error. A row click forwards the player's id to the PersonListener set through
 * setOnPersonListener.
 */
package ir.bellavia.android.ui.transfer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.TransferredPlayer
import ir.bellavia.android.databinding.ItemTransferredTeamPlayersBinding
import ir.bellavia.android.ui.person.PersonListener

class TransferredTeamPlayersAdapter(private val items: List<TransferredPlayer>) :
    RecyclerView.Adapter<TransferredTeamPlayersAdapter.TransferredPlayerItem>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        viewHolder: TransferredPlayerItem,
        position: Int
    ) {

        val item = items[position]

        // Glide is scoped to the image view's context; a null image URL or a failed load shows
        // img_player_new.
        val glide = Glide.with(viewHolder.binding.imgTransferPlayer.context)
        glide
            .load(item.player?.image)
            .error(R.drawable.img_player_new)
            .into(
                viewHolder.binding.imgTransferPlayer
            )

        // Every label is set on each bind, even to null or empty text, so a recycled row never
        // keeps another player's text.
        viewHolder.binding.lblTransferPlayer.text = item.player?.fullname
        viewHolder.binding.lblFromTeam.text = item.fromTeam?.title
        viewHolder.binding.lblToTeam.text = item.toTeam?.title
        viewHolder.binding.lblTransferStatus.text = item.transferStatus?.name ?: ""

        // Rows whose player has no id ignore the click; otherwise the listener must already be
        // set, because reading an unset lateinit field throws.
        viewHolder.itemView.setOnClickListener {

            items[position].player?.id?.let {
                mPersonListener.personItemClick(it)
            }

        }

    }

    fun setOnPersonListener(listener: PersonListener) {
        mPersonListener = listener
    }

    lateinit var mPersonListener: PersonListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferredPlayerItem {
        val binding = ItemTransferredTeamPlayersBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TransferredPlayerItem(binding)
    }

    class TransferredPlayerItem(val binding: ItemTransferredTeamPlayersBinding) :
        RecyclerView.ViewHolder(binding.root)
}
