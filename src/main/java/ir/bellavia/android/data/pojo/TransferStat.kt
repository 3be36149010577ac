/*
 * Gson-mapped transfer statistics: a count plus the most-captained and most-purchased player, each
 * null when missing from the JSON.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class TransferStat(

	@SerializedName("most_captain_player")
	val mostCaptainPlayer: MostCaptainPlayer? = null,

	@SerializedName("count")
	val count: Int? = null,

	@SerializedName("most_purchased_player")
	val mostPurchasedPlayer: MostPurchasedPlayer? = null
)
