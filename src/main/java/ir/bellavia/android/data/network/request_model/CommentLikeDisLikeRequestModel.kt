/*
 * Request body for a comment reaction, serialized by Gson, where reaction defaults to "N" when the
 * caller sets nothing.
 */
package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName

class CommentLikeDisLikeRequestModel(
    @SerializedName("reaction")
    var reaction: String = "N"
)
