/*
 * Renders a flat list of ViewSection rows as three kinds of views: empty placeholders, section
 * headers and best-of-month cards. getItemViewType maps each row to -1, 0 or 1 from its isEmpty
 * flag and key, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the
 * row's data to BestSection or BestCard to fill it. Taps on a card's nominees or conversation
 * buttons go to the listener given to setOnItemClickListener.
 */
package ir.bellavia.android.ui.best_of_month.best_list

import ir.bellavia.android.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.data.pojo.best_of_month.BestCard
import ir.bellavia.android.data.pojo.best_of_month.BestSection
import ir.bellavia.android.databinding.ItemBestOfMonthBinding
import ir.bellavia.android.databinding.ItemEmptyBinding
import ir.bellavia.android.databinding.ItemSectionHeaderBinding

class BestListViewSectionAdapter(
    var viewSectionsList: ArrayList<ViewSection>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Tapping a card button before setOnItemClickListener is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: BestListListener

    override fun getItemCount(): Int {
        return viewSectionsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // isEmpty is checked before key, so an empty row is type -1 whatever its key, and a
        // non-empty row with an unknown key throws instead of falling back.
        return if (viewSectionsList[position].isEmpty) {
            -1
        } else {
            when (viewSectionsList[position].key) {
                "section_header" -> 0
                "best_card" -> 1
                else -> {
                    throw IllegalStateException("view type not defined!")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -1 -> {
                EmptyViewHolder(
                    ItemEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
            0 -> {
                SectionHeaderViewHolder(
                    ItemSectionHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
            1 -> {
                BestOfMonthViewHolder(
                    ItemBestOfMonthBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
            else -> {
                throw IllegalStateException("view holder not defined!")
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Type -1 has no branch, so empty rows keep their inflated layout unchanged.
        when (getItemViewType(position)) {
            0 -> {
                val holder = viewHolder as SectionHeaderViewHolder
                // A null data gives a header of the label, a space and an empty title, while data
                // of any other type throws ClassCastException.
                val section = viewSectionsList[position].data as BestSection?
                holder.binding.lblSectionTitle.text =
                    holder.binding.root.context.getString(R.string.label_best_of) + " " + (section?.title ?: "")
            }
            1 -> {
                val holder = viewHolder as BestOfMonthViewHolder
                val data = viewSectionsList[position].data as BestCard?

                Glide.with(holder.binding.imgPrize.context)
                    .load(data?.prize?.logo ?: "")
                    .error(R.drawable.img_prize_placeholder).into(holder.binding.imgPrize)
                holder.binding.lblPrizeTitle.text = data?.prize?.title ?: ""
                holder.binding.lblSeason.text = data?.durationTitle ?: ""
                Glide.with(holder.binding.imgPerson.context)
                    .load(data?.image ?: "")
                    .error(R.drawable.img_post_placeholder)
                    .into(holder.binding.imgPerson)
                // When a card has both player and coach, the coach's name wins because it is set
                // second. When it has neither, the label is not reset, so a recycled view keeps
                // the previous card's name.
                data?.player?.let {
                    holder.binding.lblPersonName.text = it.fullname ?: ""
                }
                data?.coach?.let {
                    holder.binding.lblPersonName.text = it.fullname ?: ""
                }
                holder.binding.lblTeam.text = data?.team?.title ?: ""

                Glide.with(holder.binding.imgTeamFlag.context)
                    .load(
                        data?.team?.logo ?: ""
                    )
                    .error(R.drawable.img_error_placeholder)
                    .into(holder.binding.imgTeamFlag)

                // INVISIBLE rather than GONE keeps the button's space, so cards keep one layout
                // whether or not a post exists.
                if(data?.nomineesPost != null) {
                    holder.binding.btnIntroduceNominees.visibility = View.VISIBLE
                } else {
                    holder.binding.btnIntroduceNominees.visibility = View.INVISIBLE

                }

                if(data?.conversationPost != null) {
                    holder.binding.btnConversation.visibility= View.VISIBLE
                } else {
                    holder.binding.btnConversation.visibility = View.INVISIBLE
                }

                // Listeners are set again on every bind and capture this bind's data, so a
                // recycled holder opens the post of the card it now shows.
                holder.binding.btnIntroduceNominees.setOnClickListener {
                    data?.nomineesPost?.let { post -> clickListener.onItemClick(post) }
                }

                holder.binding.btnConversation.setOnClickListener {
                    data?.conversationPost?.let { post -> clickListener.onItemClick(post) }
                }
            }
        }
    }

    fun setOnItemClickListener(clickListener: BestListListener) {
        this.clickListener = clickListener
    }

    class EmptyViewHolder(val binding: ItemEmptyBinding) : RecyclerView.ViewHolder(binding.root)
    class SectionHeaderViewHolder(val binding: ItemSectionHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class BestOfMonthViewHolder(val binding: ItemBestOfMonthBinding) : RecyclerView.ViewHolder(binding.root)

}
