package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so callers handle each being absent.
 */
data class TransferStat(

	@b_2("most_captain_player")
	val mostCaptainPlayer: MostCaptainPlayer? = null,

	@b_2("count")
	val count: Int? = null,

	@b_2("most_purchased_player")
	val mostPurchasedPlayer: MostPurchasedPlayer? = null
)
