package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * errorMessage is nullable and mutable; it stays null unless set.
 */
data class ResponseGeneralError(
    @b_2("error_message") var errorMessage: String? = null
)
