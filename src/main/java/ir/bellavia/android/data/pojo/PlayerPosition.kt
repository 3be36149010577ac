/*
 * Parcelable key/value pair for a player's position, both parts optional and read by Gson from
 * "key" and "value".
 */
package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayerPosition(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable
