/*
 * Holder that keeps a tag row's view binding for its adapter.
 */
package ir.bellavia.android.ui.base.adapter

import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.databinding.TagBinding

class TagViewHolder(val binding: TagBinding) : RecyclerView.ViewHolder(binding.root)
