package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * isSubscribe has no key annotation, unlike the other fields. Both booleans default to false,
 * never null.
 */
data class SubscriptionResponseItem(
    @b_2("instance_object")
    val instanceObject: InstanceObject? = null,

    @b_2("instance_type")
    val instanceType: String? = null,

    @b_2("id")
    val id: String? = null,

    @b_2("is_followed")
    var isFollowed: Boolean = false,

    @b_2("count")
    val count: Int? = null,

    @b_2("created_at")
    val createdAt: String? = null,

    @set:JvmName("assignSubscribe")
    var isSubscribe: Boolean = false
) {
    /** The screens mark an item through this call; the property setter does the same. */
    fun setSubscribe(subscribe: Boolean) {
        isSubscribe = subscribe
    }
}
