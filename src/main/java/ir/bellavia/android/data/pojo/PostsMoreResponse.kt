/*
 * Generic Gson wrapper for a paged response: a data payload plus its limit and offset values.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

class PostsMoreResponse<T> {

    @SerializedName("data")
    var data : T? = null
        private set

    @SerializedName("limit")
    val limit : Int? = 20

    @SerializedName("offset")
    val offset : Int? = 0
}
