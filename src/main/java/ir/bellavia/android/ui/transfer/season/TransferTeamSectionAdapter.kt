/*
 * Binds each team to a row holding a nested list of its incoming transfers. renewItems swaps the
 * whole list and redraws every row, and setOnItemClickListener must be called before the first
 * bind because each nested adapter receives the same listener.
 */
package ir.bellavia.android.ui.transfer.season

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.databinding.ItemTeamTransferBinding
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.transfer.TransferredTeamPlayersAdapter

class TransferTeamSectionAdapter(private var items: List<Team>) : RecyclerView.Adapter<TransferTeamSectionAdapter.TeamItem>() {

    private lateinit var clickListener: TransferListener
    
    override fun getItemCount() = items.size
    
    fun renewItems(items: List<Team>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(clickListener: TransferListener) {
        this.clickListener = clickListener
    }

    override fun onBindViewHolder(holder: TeamItem, position: Int) {
        holder.binding.apply {
            val model = items[position]
            rcvPlayersEnter.apply {
                // Holders are reused, so the divider is added only on the first bind to avoid
                // stacking one per rebind.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        CustomRecyclerViewDivider(
                            root.context, 1
                        )
                    )
                }
                // A fresh nested adapter is made on every bind; a team with null incoming
                // transfers shows an empty inner list, and outgoing transfers are not shown here.
                adapter = TransferredTeamPlayersAdapter(model.inTransfers ?: ArrayList())
                (adapter as TransferredTeamPlayersAdapter).setOnPersonListener(clickListener)
                // Each bind gives the inner list its own view pool, so inner rows are not shared
                // across team rows.
                setRecycledViewPool(RecyclerView.RecycledViewPool())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamItem {
        val binding =
            ItemTeamTransferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamItem(binding)
    }
    
    class TeamItem(val binding: ItemTeamTransferBinding) : RecyclerView.ViewHolder(binding.root)
}
