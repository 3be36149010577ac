/*
 * Shows discover sections, each with a title, a nested horizontal list of its posts and a more
 * button. Each bind builds a new HorizontalPostsAdapter for the section and passes it the same
 * IDiscoverItemsClickListener, so post taps and more taps reach one receiver. setItemClickListener
 * must be called before the first bind.
 */
package ir.bellavia.android.ui.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.data.pojo.DiscoverSection
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.databinding.ItemPostsHorizontalSectionBinding
import ir.bellavia.android.ui.base.adapter.news.HorizontalPostsAdapter
import ir.bellavia.android.ui.base.controls.DisallowRecyclerViewParentSwipeOnItemTouchListener
import ir.bellavia.android.ui.home.dashboard.listener.IDiscoverItemsClickListener

class PostsHorizontalSectionsAdapter(
    var items: ArrayList<DiscoverSection>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Binding reads this to pass to the nested adapter, so onBindViewHolder throws
     * UninitializedPropertyAccessException if it was never set.
     */
    private lateinit var sectionItemListener: IDiscoverItemsClickListener

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val section = items[position]
        val holder = viewHolder as ItemViewHolder

        holder.binding.lblSectionTitle.text = section.title
        // A fresh nested adapter on every bind means a reused row never shows another section's
        // posts.
        holder.binding.rcvPosts.adapter = HorizontalPostsAdapter(section.posts as ArrayList<PostItemV2>)
        val horizontalPostsAdapter = holder.binding.rcvPosts.adapter
        (horizontalPostsAdapter as HorizontalPostsAdapter).setOnNewsItemClickListener(
            this.sectionItemListener
        )
        holder.binding.rcvPosts.addOnItemTouchListener(DisallowRecyclerViewParentSwipeOnItemTouchListener())
        // Each nested list gets its own view pool instead of sharing one across rows.
        holder.binding.rcvPosts.setRecycledViewPool(RecyclerView.RecycledViewPool())

        holder.binding.btnSectionMore.setOnClickListener {
            // A null section id is sent as an empty string.
            sectionItemListener.sectionAllPosts(section.id ?: "")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            ItemPostsHorizontalSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setItemClickListener(clickListener: IDiscoverItemsClickListener) {
        this.sectionItemListener = clickListener
    }

    // view holders

    class ItemViewHolder(val binding: ItemPostsHorizontalSectionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
