/*
 * Shows team search results as rows with a title and an image, and forwards the id of a tapped
 * team to a TeamListener.
 */
package ir.bellavia.android.ui.subscribe_teams_wizard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.databinding.ItemSubscriptionSearchResultTeamsBinding
import ir.bellavia.android.ui.team.TeamListener

class SubscriptionSearchResultItemsAdapter(private var items: List<Team>) :
    RecyclerView.Adapter<SubscriptionSearchResultItemsAdapter.TeamItem>() {

    /**
     * Set this with setOnItemClickListener before a row is tapped, because an unset lateinit read
     * throws.
     */
    private lateinit var clickListener : TeamListener


    override fun getItemCount(): Int = items.size

    fun setOnItemClickListener(clickListener: TeamListener) {
        this.clickListener = clickListener
    }

    override fun onBindViewHolder(viewHolder: TeamItem, position: Int) {

        val item = items[position]
        viewHolder.binding.lblTeamTitle.text = item.title

        Glide.with(viewHolder.binding.root.context)
            .load(if (item.isNational == true) item.country?.flag4 else item.logo)
            .placeholder(R.drawable.ic_earth)
            .into(viewHolder.binding.imgLogo)

        viewHolder.itemView.setOnClickListener {
            // Teams with a null or empty id ignore taps, and this check is what makes the non-null
            // assertion below hold.
            if (!item.id.isNullOrEmpty()) {
                clickListener.teamItemClick(item.id!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamItem {
        val binding =
            ItemSubscriptionSearchResultTeamsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return TeamItem(binding)
    }

    class TeamItem(val binding: ItemSubscriptionSearchResultTeamsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
