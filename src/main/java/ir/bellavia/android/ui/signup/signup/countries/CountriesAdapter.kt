/*
 * Binds a list of Country items to RecyclerView rows. Each row shows a flag loaded with Glide, the
 * dialing code and the country name, plus a check mark and bold text when the item's isChecked is
 * true. Row taps are passed to the CountriesClickListener set through
 * setOnCountriesItemClickListener.
 */
package ir.bellavia.android.ui.signup.signup.countries

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ir.bellavia.android.data.pojo.Country
import ir.bellavia.android.databinding.ItemCountryBinding

class CountriesAdapter(private var items: List<Country>) : RecyclerView.Adapter<CountriesAdapter.CountryItem>(){

    private var orginalList: List<Country> = items

    /**
     * Has no default value, so setOnCountriesItemClickListener must be called before any bound row
     * is tapped, or the click throws.
     */
    private lateinit var clickListener: CountriesClickListener

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: CountryItem, position: Int) {
        val country = items[position]

        Glide.with(viewHolder.binding.imgFlag.context)
            .load(country.flag)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(viewHolder.binding.imgFlag)
        // A code of "44" shows as "(+44)".
        viewHolder.binding.lblCode.text = "(+${country.code})"
        viewHolder.binding.lblCountry.text = country.country

        // Both branches set visibility and text style, so a recycled row holder drops the previous
        // item's checked look.
        if (country.isChecked){
            viewHolder.binding.imgChecked.visibility = View.VISIBLE
            viewHolder.binding.lblCountry.setTypeface(viewHolder.binding.lblCode.typeface, Typeface.BOLD)
            viewHolder.binding.lblCode.setTypeface(viewHolder.binding.lblCode.typeface, Typeface.BOLD)
        }else{
            viewHolder.binding.imgChecked.visibility = View.GONE
            viewHolder.binding.lblCountry.setTypeface(viewHolder.binding.lblCode.typeface, Typeface.NORMAL)
            viewHolder.binding.lblCode.setTypeface(viewHolder.binding.lblCode.typeface, Typeface.NORMAL)
        }

        // Captures this position's country and replaces any listener left from an earlier binding
        // of the same holder.
        viewHolder.itemView.setOnClickListener {
            clickListener.onItemClick(country)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryItem {
        return CountryItem(
            ItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    fun setOnCountriesItemClickListener(clickListener: CountriesClickListener){
        this.clickListener = clickListener
    }

    class CountryItem(val binding: ItemCountryBinding) : RecyclerView.ViewHolder(binding.root)

    interface CountriesClickListener{
        fun onItemClick(country: Country)
    }

}
