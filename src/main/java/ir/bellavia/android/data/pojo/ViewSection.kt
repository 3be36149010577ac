package ir.bellavia.android.data.pojo

/**
 * The data field is untyped, so readers must cast it based on key.
 */
data class ViewSection(
    var key: String? = null,
    var data: Any? = null,
    var isEmpty: Boolean = false,
)
