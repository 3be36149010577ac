package ir.bellavia.android.data.pojo

import d5.b_2

/**
 * errorMessage is nullable and mutable; it stays null unless set.
 */
data class ResponseGeneralError(
    @b_2("error_message") var errorMessage: String? = null
)
