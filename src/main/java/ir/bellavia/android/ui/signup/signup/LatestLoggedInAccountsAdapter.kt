/*
 * RecyclerView adapter that shows a list of previously logged-in accounts, each with a name, a
 * phone number and an avatar loaded through Glide. The owner must set the click listener before
 * any row is tapped, then push new lists through renewItems. Taps on a row or its enter button
 * both report that row's account to the listener.
 */
package ir.bellavia.android.ui.signup.signup

import ir.bellavia.android.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.data.pojo.LatestLoggedInAccount
import ir.bellavia.android.databinding.ItemLatestLoggedinAccountBinding

class LatestLoggedInAccountsAdapter(private var items: List<LatestLoggedInAccount>) :
    RecyclerView.Adapter<LatestLoggedInAccountsAdapter.AccountItem>() {

    /**
     * Must be assigned through setOnLatestAccountItemClickListener before the first tap, or
     * accessing this lateinit property throws.
     */
    lateinit var clickListener: LatestAccountClickListener

    class AccountItem(val binding: ItemLatestLoggedinAccountBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    fun renewItems(items: List<LatestLoggedInAccount>) {
        // Replaces the whole list, and notifyDataSetChanged rebinds every visible row, since no
        // item-level diff is computed.
        this.items = items
        notifyDataSetChanged()
    }

    fun setOnLatestAccountItemClickListener(clickListener: LatestAccountClickListener) {
        this.clickListener = clickListener
    }

    override fun onBindViewHolder(viewHolder: AccountItem, position: Int) {
        val item = items[position]

        viewHolder.binding.lblUserName.text = item.userName
        // A name made only of spaces, such as "  ", counts as empty after trim, so the label is
        // hidden rather than leaving a blank line.
        if (item.userName.trim().isEmpty())
            viewHolder.binding.lblUserName.visibility = View.GONE
        else
            viewHolder.binding.lblUserName.visibility = View.VISIBLE

        // The Unicode left-to-right mark keeps a number such as "+98912..." from being reordered
        // when the text sits in a right-to-left layout.
        viewHolder.binding.lblUserPhone.text = "\u200E${item.phone}"

        Glide.with(viewHolder.binding.imgUser.context)
            .load(item.avatar)
            .placeholder(R.drawable.ic_account_placeholder)
            .into(viewHolder.binding.imgUser)

        // Both the button and the whole row send the same account, so either tap leads to the same
        // action.
        viewHolder.binding.btnEnter.setOnClickListener {
            clickListener.onItemClick(item)
        }
        viewHolder.binding.root.setOnClickListener {
            clickListener.onItemClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountItem {
        val binding = ItemLatestLoggedinAccountBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return AccountItem(binding)
    }

    interface LatestAccountClickListener {
        fun onItemClick(account: LatestLoggedInAccount)
    }
}
