/*
 * Lists post sections one under another, each row with a title and a nested list of that section's
 * posts. The post currently shown, currentPostId, is left out of the nested lists. A "more" button
 * appears when the section has a channel, and its tap sends the channel's target id to the
 * PostSectionListener. Both listeners must be set before use: postsItemListener when a non-empty
 * section is bound, and postSectionListener when "more" is tapped.
 */
package ir.bellavia.android.ui.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.data.pojo.PostSectionsContainerV3
import ir.bellavia.android.databinding.ItemPostsVerticalSectionBinding
import ir.bellavia.android.ui.base.adapter.news.PostsAdapter
import ir.bellavia.android.ui.base.adapter.news.PostsItemClickListener
import ir.bellavia.android.ui.base.controls.DisallowRecyclerViewParentSwipeOnItemTouchListener
import ir.bellavia.android.ui.post_section_detail.PostSectionListener

class PostsVerticalSectionsAdapterV3(
    var currentPostId: String?,
    var items: ArrayList<PostSectionsContainerV3>
) :
    RecyclerView.Adapter<PostsVerticalSectionsAdapterV3.ItemViewHolder>() {

    private lateinit var postSectionListener: PostSectionListener
    private lateinit var postsItemListener: PostsItemClickListener

    class ItemViewHolder(val binding: ItemPostsVerticalSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val currentItem = items[position]

        holder.binding.lblSectionTitle.text = currentItem.title

        // A section without posts stops after its title, with the nested list, divider and more
        // button cleared.
        if (currentItem.result?.data.isNullOrEmpty()) {
            holder.binding.rcvPosts.adapter = null
            holder.binding.divider.visibility = View.GONE
            holder.binding.btnSectionMore.visibility = View.GONE
            holder.binding.btnSectionMore.setOnClickListener(null)
            return
        }
        // Drops the post now on screen from the section. For example, posts a, b and c with
        // currentPostId b give a nested list of a and c.
        val related = ArrayList(currentItem.result?.data?.filter { it.id != currentPostId })
        holder.binding.rcvPosts.adapter = PostsAdapter(related)
        (holder.binding.rcvPosts.adapter as PostsAdapter).setOnNewsItemClickListener(
            postsItemListener
        )
        holder.binding.rcvPosts.addOnItemTouchListener(
            DisallowRecyclerViewParentSwipeOnItemTouchListener()
        )
        // Each bind gives the nested list its own new pool, so nested lists do not share recycled
        // post views.
        val viewPool = androidx.recyclerview.widget.RecyclerView.RecycledViewPool()
        holder.binding.rcvPosts.setRecycledViewPool(viewPool)

        if (currentItem.channel == null) {
            holder.binding.divider.visibility = View.GONE
            holder.binding.btnSectionMore.visibility = View.GONE
        } else {
            holder.binding.divider.visibility = View.VISIBLE
            holder.binding.btnSectionMore.visibility = View.VISIBLE
        }

        // Set even when the button is hidden; a tap only has effect when handlePostSectionClick
        // finds a target id.
        holder.binding.btnSectionMore.setOnClickListener {
            handlePostSectionClick(currentItem, this, it)
        }

    }

    private fun handlePostSectionClick(
        section: PostSectionsContainerV3,
        postsVerticalSectionsAdapterV3: PostsVerticalSectionsAdapterV3,
        it: View?
    ) {
        // A missing or empty target id ends the call here, so the non-null assertion below cannot
        // throw.
        if (section.channel?.targetObjectId.isNullOrEmpty()) return

        postSectionListener.onPostSectionClick(section.channel?.targetObjectId!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemPostsVerticalSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    fun setPostSectionListener(listener: PostSectionListener) {
        this.postSectionListener = listener
    }

    fun setPostsItemClickListener(clickListener: PostsItemClickListener) {
        this.postsItemListener = clickListener
    }

    /**
     * res must be an ArrayList at runtime or the cast throws ClassCastException. The adapter then
     * holds that same list object and redraws every row.
     */
    fun renewItems(res: MutableList<PostSectionsContainerV3>) {
        this.items.clear()
        this.items = res as ArrayList<PostSectionsContainerV3>
        this.notifyDataSetChanged()
    }

}
