package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * Kotlin names the setter of isSubscribe setSubscribe, which would clash with the method below on
 * the JVM, so the JvmName renames the setter to assignSubscribe. isFollowed and isSubscribe are
 * var, so they can change after parsing.
 */
data class SubscriptionResponseItem(
    @SerializedName("instance_object")
    val instanceObject: InstanceObject? = null,

    @SerializedName("instance_type")
    val instanceType: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("is_followed")
    var isFollowed: Boolean = false,

    @SerializedName("count")
    val count: Int? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @set:JvmName("assignSubscribe")
    var isSubscribe: Boolean = false
) {
    /** The screens mark an item through this call; the property setter does the same. */
    fun setSubscribe(subscribe: Boolean) {
        isSubscribe = subscribe
    }
}
