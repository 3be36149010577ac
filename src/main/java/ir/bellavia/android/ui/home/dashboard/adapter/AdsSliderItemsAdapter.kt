/*
 * A RecyclerView adapter over a fixed list of ads: each row loads the ad's file into the banner
 * with Glide and forwards taps to a listener that is set after construction.
 */
package ir.bellavia.android.ui.home.dashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.databinding.ItemAdsSliderBinding
import ir.bellavia.android.ui.home.dashboard.listener.IAdsSliderItemClickListener

/**
 * The banners of the All tab's ads slider; a tap hands the ad to the listener.
 */
class AdsSliderItemsAdapter(private val items: List<AdsItem>) :
    RecyclerView.Adapter<AdsSliderItemsAdapter.AdsViewHolder>() {

    /**
     * Null until setItemClickListener is called; taps before that do nothing.
     */
    private var listener: IAdsSliderItemClickListener? = null

    fun setItemClickListener(l: IAdsSliderItemClickListener) {
        listener = l
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AdsViewHolder(ItemAdsSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AdsViewHolder, position: Int) {
        val item = items[position]
        // The countdown row is always hidden for these banners.
        holder.binding.layoutCountdownTimer.root.visibility = View.GONE
        Glide.with(holder.itemView).load(item.advertisement?.file).into(holder.binding.imgBanner)
        // The click listener is set again on every bind, so a recycled row reports the ad that is
        // currently bound to it.
        holder.itemView.setOnClickListener { listener?.onAdsItemClick(item) }
    }

    class AdsViewHolder(val binding: ItemAdsSliderBinding) : RecyclerView.ViewHolder(binding.root)
}
