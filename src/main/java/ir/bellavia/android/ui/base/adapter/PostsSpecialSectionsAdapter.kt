/*
 * Shows discover sections as cards, each with a title and a cover image loaded by Glide. Tapping a
 * card sends the section's id to the IDiscoverItemsClickListener's sectionAllPosts.
 * setItemClickListener must have run before the first tap, or the late-initialised field throws.
 */
package ir.bellavia.android.ui.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.data.pojo.DiscoverSection
import ir.bellavia.android.databinding.ItemPostsSpecialSectionBinding
import ir.bellavia.android.ui.home.dashboard.listener.IDiscoverItemsClickListener

class PostsSpecialSectionsAdapter(var items: ArrayList<DiscoverSection>) :
    RecyclerView.Adapter<PostsSpecialSectionsAdapter.ItemViewHolder>() {

    private lateinit var sectionItemListener: IDiscoverItemsClickListener

    class ItemViewHolder(val binding: ItemPostsSpecialSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val currentItem = items[position]
        holder.binding.lblTitle.text = currentItem.title
        // A null cover is passed as an empty string, so Glide gets no usable source and the image
        // view keeps no picture from a recycled row.
        Glide.with(holder.binding.root.context).load(currentItem.defaultCover ?: "").into(holder.binding.imgCover)
        holder.binding.root.setOnClickListener { handleSectionClick(this,currentItem,it) }
    }

    private fun handleSectionClick(
        adapter: PostsSpecialSectionsAdapter,
        section: DiscoverSection,
        it: View?
    ) {
        // A section without an id is reported with an empty string rather than being skipped.
        adapter.sectionItemListener.sectionAllPosts(section.id ?: "")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemPostsSpecialSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    fun setItemClickListener(clickListener: IDiscoverItemsClickListener) {
        sectionItemListener = clickListener
    }

}
