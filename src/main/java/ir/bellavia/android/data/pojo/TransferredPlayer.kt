package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * A player's move from one team to another. A null team is a free agent.
 */
@Parcelize
data class TransferredPlayer(
    @SerializedName("player") val player: MatchPlayer? = null,
    @SerializedName("from_team") val fromTeam: Team? = null,
    @SerializedName("to_team") val toTeam: Team? = null,
    @SerializedName("transfer_title") val transferTitle: String? = null,
    @SerializedName("transfer_time") val transferTime: Long? = null,
    @SerializedName("full_transfer_fee") val fullTransferFee: String? = null,
    @SerializedName("from_date") val fromDate: Long? = null,
    @SerializedName("to_date") val toDate: Long? = null,
    @SerializedName("transfer_status") val transferStatus: TransferStatus? = null
) : Parcelable
