package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import kotlinx.parcelize.Parcelize

/**
 * A player's move from one team to another. A null team is a free agent.
 */
@Parcelize
data class TransferredPlayer(
    @b_2("player") val player: MatchPlayer? = null,
    @b_2("from_team") val fromTeam: Team? = null,
    @b_2("to_team") val toTeam: Team? = null,
    @b_2("transfer_title") val transferTitle: String? = null,
    @b_2("transfer_time") val transferTime: Long? = null,
    @b_2("full_transfer_fee") val fullTransferFee: String? = null,
    @b_2("from_date") val fromDate: Long? = null,
    @b_2("to_date") val toDate: Long? = null,
    @b_2("transfer_status") val transferStatus: TransferStatus? = null
) : Parcelable
